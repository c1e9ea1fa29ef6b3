/*
 * Runnable that sets PingTestActivity's WOL progress bar to INVISIBLE, hiding it while keeping its
 * layout space.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides WOL progress bar on the main thread
 */
public final class PingTestHideWolProgressRunnable implements Runnable {
    private final PingTestActivity pingTestActivity;

    public PingTestHideWolProgressRunnable(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    @Override
    public final void run() {
        ProgressBar progressBar = pingTestActivity.wolProgressIndicator;
        // An unassigned lateinit field makes the Intrinsics call throw
        // UninitializedPropertyAccessException before any view changes; throw null is never
        // reached.
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wolProgressIndicator");
            throw null;
        }
        progressBar.setVisibility(View.INVISIBLE);
    }
}
