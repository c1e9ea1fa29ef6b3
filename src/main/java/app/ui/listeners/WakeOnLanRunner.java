/*
 * Runnable that calls PingTestActivity.runWakeOnLan and catches any Exception from it, printing
 * the stack trace so the thread ends normally; Errors are not caught.
 */
package app.ui.listeners;

import com.jalrovex.enable_network.activities.PingTestActivity;

/**
 * Thread body that runs Wake-on-LAN, started by StartStopTestListener.
 */
public final class WakeOnLanRunner implements Runnable {
    private final PingTestActivity pingTestActivity;

    public WakeOnLanRunner(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    @Override
    public final void run() {
        try {
            pingTestActivity.runWakeOnLan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
