/*
 * Runnable that makes the ping screen's progress indicator visible. Its body matches
 * PingProgressVisibleTask, so either one can be posted to show the bar.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PingProgressShower implements Runnable {

    public final PingTestActivity activity;

    public PingProgressShower(PingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressBar pingProgressIndicator = activity.pingProgressIndicator;
        // If the indicator was never assigned, the Kotlin helper throws
        // UninitializedPropertyAccessException rather than changing visibility.
        if (pingProgressIndicator != null) {
            pingProgressIndicator.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pingProgressIndicator");
            throw null;
        }
    }
}
