/*
 * Speed-test listener for the main screen that moves every library callback onto the UI thread
 * with runOnUiThread. Completion posts a SpeedResultChainRunnable and progress posts a
 * TestSpeedTextUpdater, both carrying the direction and the report. Errors post a
 * NetworkCheckFailedRunnable.
 */
package app.ui.listeners;

import com.jalrovex.enable_network.activities.MainActivity;

import app.cpu.model.TransferDirection;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import kotlin.jvm.internal.Intrinsics;

public final class MainSpeedTestCallback implements ISpeedTestListener {

    public final MainActivity activity;
    /**
     * Fixed at construction, so one instance serves a single transfer direction.
     */
    public final TransferDirection direction;

    public MainSpeedTestCallback(MainActivity activity, TransferDirection direction) {
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    public void onCompletion(SpeedTestReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        activity.runOnUiThread(new SpeedResultChainRunnable(direction, activity, report));
    }

    /**
     * The progress value is ignored; only the report and direction are passed to the updater.
     */
    @Override
    public void onProgress(float progress, SpeedTestReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        activity.runOnUiThread(new TestSpeedTextUpdater(direction, activity, report));
    }

    @Override
    public void onError(fr.bmartel.speedtest.model.SpeedTestError speedTestError, String errorMessage) {
        Intrinsics.checkNotNullParameter(speedTestError, "speedTestError");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // The error type and message are null-checked but not passed on; the runnable receives
        // only the activity.
        activity.runOnUiThread(new NetworkCheckFailedRunnable(activity));
    }
}
