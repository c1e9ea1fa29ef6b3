package app.ui.listeners;

import com.jalrovex.enable_network.activities.PingTestActivity;

/**
 * Executes the third ping task (test)
 */
public final class PingTestThirdTaskRunnable implements Runnable {
    private final PingTestActivity pingTestActivity;

    public PingTestThirdTaskRunnable(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    /**
     * Any Exception from the subnet scan is printed and swallowed, so it never escapes to the
     * thread running this.
     */
    @Override
    public final void run() {
        try {
            pingTestActivity.runSubnetScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
