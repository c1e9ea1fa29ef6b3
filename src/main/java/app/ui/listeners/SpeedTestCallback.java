/*
 * Speed-test listener for the speed-test screen that moves every library callback onto the UI
 * thread. Completion posts a SpeedResultUpdater with the direction and report. Progress posts a
 * SpeedometerUpdater with the report only, and errors post a NetworkFailureRunnable.
 */
package app.ui.listeners;

import com.jalrovex.enable_network.activities.SpeedTestActivity;

import app.cpu.model.TransferDirection;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestCallback implements ISpeedTestListener {

    public final SpeedTestActivity activity;
    /**
     * Fixed per instance; only the completion path uses it.
     */
    public final TransferDirection direction;

    public SpeedTestCallback(SpeedTestActivity activity, TransferDirection direction) {
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    public void onCompletion(SpeedTestReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        activity.runOnUiThread(new SpeedResultUpdater(direction, activity, report));
    }

    /**
     * Both progress and direction are ignored; the speedometer is driven by the report alone.
     */
    @Override
    public void onProgress(float progress, SpeedTestReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        activity.runOnUiThread(new SpeedometerUpdater(activity, report));
    }

    @Override
    public void onError(fr.bmartel.speedtest.model.SpeedTestError speedTestError, String errorMessage) {
        Intrinsics.checkNotNullParameter(speedTestError, "speedTestError");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // The error type and message are null-checked but dropped; the failure runnable gets only
        // the activity.
        activity.runOnUiThread(new NetworkFailureRunnable(activity));
    }
}
