package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the ping progress bar with INVISIBLE, which keeps its layout space so neighbouring views
 * do not shift. It must run on the UI thread.
 */
public final class PingProgressHider2 implements Runnable {

    public final PingTestActivity activity;

    public PingProgressHider2(PingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressBar pingProgressIndicator = activity.pingProgressIndicator;
        if (pingProgressIndicator != null) {
            pingProgressIndicator.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pingProgressIndicator");
            throw null;
        }
    }
}
