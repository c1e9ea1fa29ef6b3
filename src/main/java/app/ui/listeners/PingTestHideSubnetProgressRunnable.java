/*
 * Runnable that sets PingTestActivity's subnet progress bar to INVISIBLE, which hides it but keeps
 * its layout space, unlike GONE.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides subnet progress bar on the main thread
 */
public final class PingTestHideSubnetProgressRunnable implements Runnable {
    private final PingTestActivity pingTestActivity;

    public PingTestHideSubnetProgressRunnable(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    @Override
    public final void run() {
        ProgressBar progressBar = pingTestActivity.subnetProgressIndicator;
        // A null field means the Kotlin lateinit property was never assigned; the Intrinsics call
        // then throws UninitializedPropertyAccessException, so throw null is never reached.
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subnetProgressIndicator");
            throw null;
        }
        progressBar.setVisibility(View.INVISIBLE);
    }
}
