/*
 * Runnable body for the ping worker thread that StartStopTestListener creates; it calls
 * PingTestActivity.runPing.
 */
package app.ui.listeners;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PingRunner implements Runnable {
    public final PingTestActivity activity;

    public PingRunner(PingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            activity.runPing();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
