/*
 * Click handler that shows the current text of DeviceSpaceActivity's networkClassText view in a
 * toast.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.network.ui.AppUtils;
import com.jalrovex.enable_network.activities.DeviceSpaceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkClassCopyListener implements View.OnClickListener {
    public final DeviceSpaceActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The view is read at click time, so the toast always reflects the text the activity last
        // set.
        TextView textView = activity.networkClassText;
        // A null networkClassText means the activity has not assigned it, and the intrinsic throws
        // instead of showing a toast.
        if (textView != null) {
            AppUtils.showToast(activity, textView.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkClassText");
            throw null;
        }
    }

    public NetworkClassCopyListener(DeviceSpaceActivity activity) {
        this.activity = activity;
    }
}
