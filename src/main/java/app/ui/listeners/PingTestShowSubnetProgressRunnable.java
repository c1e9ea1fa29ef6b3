/*
 * Runnable that sets PingTestActivity's subnet progress bar to VISIBLE; it is the counterpart of
 * the runnable that makes the same bar INVISIBLE.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows subnet progress bar on the main thread
 */
public final class PingTestShowSubnetProgressRunnable implements Runnable {
    private final PingTestActivity pingTestActivity;

    public PingTestShowSubnetProgressRunnable(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    @Override
    public final void run() {
        ProgressBar progressBar = pingTestActivity.subnetProgressIndicator;
        // A null field means the lateinit property was never assigned; the Intrinsics call throws
        // UninitializedPropertyAccessException, so throw null is never reached.
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subnetProgressIndicator");
            throw null;
        }
        progressBar.setVisibility(View.VISIBLE);
    }
}
