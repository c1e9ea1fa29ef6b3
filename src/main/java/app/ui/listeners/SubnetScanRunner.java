/*
 * Runnable that calls PingTestActivity.runSubnetScan and catches any Exception from it, printing
 * the stack trace so the thread ends normally; Errors are not caught.
 */
package app.ui.listeners;

import com.jalrovex.enable_network.activities.PingTestActivity;

/**
 * Thread body that runs the subnet scan, started by StartStopTestListener.
 */
public final class SubnetScanRunner implements Runnable {
    private final PingTestActivity pingTestActivity;

    public SubnetScanRunner(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    @Override
    public final void run() {
        try {
            pingTestActivity.runSubnetScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
