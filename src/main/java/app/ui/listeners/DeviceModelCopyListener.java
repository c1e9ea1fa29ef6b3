package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.network.ui.AppUtils;
import com.jalrovex.enable_network.activities.DeviceSpaceActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that shows the text of DeviceSpaceActivity's device model view in a toast.
 */
public final class DeviceModelCopyListener implements View.OnClickListener {
    public final DeviceSpaceActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView textView = activity.deviceModelText;
        if (textView != null) {
            AppUtils.showToast(activity, textView.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deviceModelText");
            // Reaching this throws NullPointerException, so an unset deviceModelText never
            // produces a toast.
            throw null;
        }
    }

    public DeviceModelCopyListener(DeviceSpaceActivity activity) {
        this.activity = activity;
    }
}
