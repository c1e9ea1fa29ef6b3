package app.ui.listeners;

import android.view.View;
import android.widget.Button;

import app.network.ui.AppUtils;
import com.jalrovex.enable_network.activities.DeviceSpaceActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that shows the label of DeviceSpaceActivity's phone type button in a toast.
 */
public final class PhoneTypeCopyListener implements View.OnClickListener {
    public final DeviceSpaceActivity activity;

    @Override
    public final void onClick(View view) {
        DeviceSpaceActivity deviceSpaceActivity = this.activity;
        int zero = DeviceSpaceActivity.ZERO;
        Intrinsics.d(deviceSpaceActivity, "this$0");
        Button button = deviceSpaceActivity.phoneTypeButton;
        if (button != null) {
            AppUtils.showToast(deviceSpaceActivity, button.getText().toString());
        } else {
            Intrinsics.i("phoneTypeButton");
            // Reaching this throws NullPointerException, so an unset phoneTypeButton never
            // produces a toast.
            throw null;
        }
    }

    public PhoneTypeCopyListener(DeviceSpaceActivity deviceSpaceActivity) {
        this.activity = deviceSpaceActivity;
    }
}
