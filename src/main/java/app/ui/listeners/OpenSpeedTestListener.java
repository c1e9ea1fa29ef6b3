/*
 * Click handler that asks MainActivity.handleAdClick to open SpeedTestActivity, passing no vendor
 * scope and an explicit Intent for the speed test screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.jalrovex.enable_network.activities.MainActivity;
import com.jalrovex.enable_network.activities.SpeedTestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSpeedTestListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleAdClick(null, new Intent(activity, SpeedTestActivity.class));
    }

    public OpenSpeedTestListener(MainActivity activity) {
        this.activity = activity;
    }
}
