/*
 * Runnable that, each time it runs, shows one fixed toast text through AppUtils.showToast on its
 * MainActivity; it holds no other state.
 */
package app.ui.listeners;

import com.jalrovex.enable_network.activities.MainActivity;

import app.network.ui.AppUtils;

/**
 * Shows network check failure message
 */
public final class NetworkCheckFailedRunnable implements Runnable {
    private final MainActivity activity;

    public NetworkCheckFailedRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.showToast(activity, "Network checking failed");
    }
}
