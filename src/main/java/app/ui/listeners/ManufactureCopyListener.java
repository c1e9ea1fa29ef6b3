/*
 * Click handler that shows the current text of DeviceSpaceActivity's manufactureText view in a
 * toast.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.network.ui.AppUtils;
import com.jalrovex.enable_network.activities.DeviceSpaceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ManufactureCopyListener implements View.OnClickListener {
    public final DeviceSpaceActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The view is read at click time, so the toast shows whatever text the activity last set.
        TextView textView = activity.manufactureText;
        // A null manufactureText means the activity has not assigned it yet, and the Kotlin
        // intrinsic throws instead of showing a toast.
        if (textView != null) {
            AppUtils.showToast(activity, textView.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("manufactureText");
            throw null;
        }
    }

    public ManufactureCopyListener(DeviceSpaceActivity activity) {
        this.activity = activity;
    }
}
