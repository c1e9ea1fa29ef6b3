/*
 * Runnable that makes the ping screen's progress indicator invisible. INVISIBLE keeps the bar's
 * layout space, unlike the GONE that PortScanCompleteTask uses for the port indicator.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PingProgressHideTask implements Runnable {

    public final PingTestActivity activity;

    public PingProgressHideTask(PingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressBar pingProgressIndicator = activity.pingProgressIndicator;
        // A null indicator means the view was never assigned, and the Kotlin helper throws
        // UninitializedPropertyAccessException.
        if (pingProgressIndicator != null) {
            pingProgressIndicator.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pingProgressIndicator");
            throw null;
        }
    }
}
