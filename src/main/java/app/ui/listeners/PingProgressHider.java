package app.ui.listeners;

import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that hides PingTestActivity's ping progress bar.
 */
public final class PingProgressHider implements Runnable {
    public final PingTestActivity activity;

    @Override
    public final void run() {
        PingTestActivity pingTestActivity = this.activity;
        int initial = PingTestActivity.requestCode;
        Intrinsics.checkNotNullParameter(pingTestActivity, "this$0");
        ProgressBar progressBar = pingTestActivity.pingProgressIndicator;
        if (progressBar != null) {
            // 4 is View.INVISIBLE, so the bar disappears but keeps its layout space.
            progressBar.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pingProgressIndicator");
            throw null;
        }
    }

    public PingProgressHider(PingTestActivity pingTestActivity) {
        this.activity = pingTestActivity;
    }
}
