/*
 * Runnable that calls PingTestActivity.runPortScan and catches any Exception from it, printing the
 * stack trace so the thread ends normally; Errors are not caught.
 */
package app.ui.listeners;

import com.jalrovex.enable_network.activities.PingTestActivity;

/**
 * Thread body that runs the port scan, started by StartStopTestListener.
 */
public final class PortScanRunner implements Runnable {
    private final PingTestActivity pingTestActivity;

    public PortScanRunner(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    @Override
    public final void run() {
        try {
            pingTestActivity.runPortScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
