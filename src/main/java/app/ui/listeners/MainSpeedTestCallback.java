package app.ui.listeners;

import com.jalrovex.enable_network.activities.MainActivity;

import app.cpu.model.TransferDirection;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Speed test callbacks for MainActivity. Each one only posts work through runOnUiThread, because
 * views may be changed only on the UI thread.
 */
public final class MainSpeedTestCallback implements ISpeedTestListener {

    public final MainActivity activity;
    public final TransferDirection server;

    public MainSpeedTestCallback(MainActivity activity, TransferDirection server) {
        this.activity = activity;
        this.server = server;
    }

    @Override
    public void onCompletion(SpeedTestReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        TransferDirection server = this.server;
        activity.runOnUiThread(new SpeedResultChainRunnable(server, activity, report));
    }

    /**
     * The progress value is ignored; only the report and server are passed to the updater.
     */
    @Override
    public void onProgress(float progress, SpeedTestReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        TransferDirection server = this.server;
        activity.runOnUiThread(new TestSpeedTextUpdater(server, activity, report));
    }

    /**
     * The error kind and message are null-checked but not shown. The failure task receives only
     * the activity.
     */
    @Override
    public void onError(fr.bmartel.speedtest.model.SpeedTestError speedTestError, String errorMessage) {
        Intrinsics.checkNotNullParameter(speedTestError, "speedTestError");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        activity.runOnUiThread(new NetworkCheckFailedRunnable(activity));
    }
}
