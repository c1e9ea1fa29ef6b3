/*
 * Runnable that makes three PingTestActivity views VISIBLE in a fixed order: the port progress
 * bar, the scanning title, then the scanning time text. Each field is checked for being assigned
 * just before its own use.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows port scan progress UI elements on the main thread
 */
public final class PingTestShowPortProgressRunnable implements Runnable {
    private final PingTestActivity pingTestActivity;

    public PingTestShowPortProgressRunnable(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    @Override
    public final void run() {
        ProgressBar progressBar = pingTestActivity.portProgressIndicator;
        // An unassigned lateinit field makes the Intrinsics call throw
        // UninitializedPropertyAccessException; throw null is never reached.
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portProgressIndicator");
            throw null;
        }
        progressBar.setVisibility(View.VISIBLE);
        TextView titleView = pingTestActivity.portScanningTitle;
        // Checks run one after another, so if this field is unassigned, the progress bar above is
        // already visible when the exception is thrown.
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portScanningTitle");
            throw null;
        }
        titleView.setVisibility(View.VISIBLE);
        TextView timeView = pingTestActivity.portScanningTime;
        if (timeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portScanningTime");
            throw null;
        }
        timeView.setVisibility(View.VISIBLE);
    }
}
