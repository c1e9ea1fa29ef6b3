package app.ui.listeners;

import com.jalrovex.enable_network.activities.SpeedTestActivity;

import app.cpu.model.TransferDirection;
import e.a.b.c_2;
import e.a.b.h.a;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as MainSpeedTestCallback, for SpeedTestActivity. Every callback posts to the UI
 * thread instead of touching views here.
 */
public final class SpeedTestCallback implements a {

    public final SpeedTestActivity activity;
    public final TransferDirection server;

    public SpeedTestCallback(SpeedTestActivity activity, TransferDirection server) {
        this.activity = activity;
        this.server = server;
    }

    @Override
    public void a(c_2 report) {
        Intrinsics.checkNotNullParameter(report, "report");
        SpeedTestActivity activity = this.activity;
        TransferDirection server = this.server;
        activity.runOnUiThread(new SpeedResultUpdater(server, activity, report));
    }

    /**
     * Both progress and server are ignored; the speedometer is driven by the report alone.
     */
    @Override
    public void b(float progress, c_2 report) {
        Intrinsics.checkNotNullParameter(report, "report");
        SpeedTestActivity activity = this.activity;
        activity.runOnUiThread(new SpeedometerUpdater(activity, report));
    }

    /**
     * Error details are dropped after the null checks, and only a generic failure task is posted.
     */
    @Override
    public void c(e.a.b.i.c_2 speedTestError, String errorMessage) {
        Intrinsics.checkNotNullParameter(speedTestError, "speedTestError");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        SpeedTestActivity activity = this.activity;
        activity.runOnUiThread(new NetworkFailureRunnable(activity));
    }
}
