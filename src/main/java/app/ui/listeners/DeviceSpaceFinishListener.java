/*
 * Click handler that closes DeviceSpaceActivity by calling finish() on the activity passed to the
 * constructor, which it keeps for as long as it is registered.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.DeviceSpaceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSpaceFinishListener implements View.OnClickListener {
    public final DeviceSpaceActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public DeviceSpaceFinishListener(DeviceSpaceActivity activity) {
        this.activity = activity;
    }
}
