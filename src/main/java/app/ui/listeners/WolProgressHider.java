/*
 * Runnable that hides PingTestActivity's wolProgressIndicator with INVISIBLE. It changes a view,
 * so it must run on the UI thread, and it throws if the activity has not assigned the bar yet.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WolProgressHider implements Runnable {
    public final PingTestActivity activity;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressBar progressBar = activity.wolProgressIndicator;
        if (progressBar != null) {
            // The bar disappears but keeps its layout space.
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wolProgressIndicator");
            throw null;
        }
    }

    public WolProgressHider(PingTestActivity activity) {
        this.activity = activity;
    }
}
