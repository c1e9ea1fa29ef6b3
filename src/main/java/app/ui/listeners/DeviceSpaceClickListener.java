/*
 * Click listener that passes MainActivity.handleAdClick a null first argument and an explicit
 * Intent for DeviceSpaceActivity, leaving to that method how and when the screen starts.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.jalrovex.enable_network.activities.DeviceSpaceActivity;
import com.jalrovex.enable_network.activities.MainActivity;

/**
 * Opens the Device Space screen
 */
public final class DeviceSpaceClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public DeviceSpaceClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.handleAdClick(null, new Intent(activity, DeviceSpaceActivity.class));
    }
}
