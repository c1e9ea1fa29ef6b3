/*
 * Runnable that sets the ping screen's progress indicator to VISIBLE. It does the same work as
 * PingProgressShower, and PingProgressHideTask reverses it.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PingProgressVisibleTask implements Runnable {
    public final PingTestActivity activity;

    public PingProgressVisibleTask(PingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressBar pingProgressIndicator = activity.pingProgressIndicator;
        // A null field means the view was never bound, and UninitializedPropertyAccessException is
        // thrown naming pingProgressIndicator.
        if (pingProgressIndicator != null) {
            pingProgressIndicator.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pingProgressIndicator");
            throw null;
        }
    }
}
