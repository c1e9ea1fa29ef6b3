package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that hides PingTestActivity's ping progress bar with INVISIBLE, which keeps its layout
 * space so neighbouring views do not shift. It must run on the UI thread.
 */
public final class PingProgressHider implements Runnable {
    public final PingTestActivity activity;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressBar progressBar = activity.pingProgressIndicator;
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pingProgressIndicator");
            throw null;
        }
    }

    public PingProgressHider(PingTestActivity activity) {
        this.activity = activity;
    }
}
