package app.ui.listeners;

import com.jalrovex.enable_network.activities.PingTestActivity;

/**
 * Executes the first ping task (test)
 */
public final class PingTestFirstTaskRunnable implements Runnable {
    private final PingTestActivity pingTestActivity;

    public PingTestFirstTaskRunnable(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    /**
     * Any Exception from the port scan is printed and swallowed, so it never escapes to the thread
     * running this.
     */
    @Override
    public final void run() {
        try {
            pingTestActivity.runPortScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
