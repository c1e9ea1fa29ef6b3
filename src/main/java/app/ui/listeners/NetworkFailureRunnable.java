/*
 * Runnable that handles a failed network check in SpeedTestActivity by making the recheck button
 * visible and showing a "Network checking failed" toast. It changes views, so it must run on the
 * UI thread.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import app.network.ui.AppUtils;
import com.jalrovex.enable_network.activities.SpeedTestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkFailureRunnable implements Runnable {
    public final SpeedTestActivity activity;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ImageView imageView = activity.recheckButton;
        if (imageView != null) {
            // The button appears before the toast is shown.
            imageView.setVisibility(View.VISIBLE);
            AppUtils.showToast(activity, "Network checking failed");
            return;
        }
        // An unset recheckButton ends the run here with an exception, so neither the button nor
        // the toast appears.
        Intrinsics.throwUninitializedPropertyAccessException("recheckButton");
        throw null;
    }

    public NetworkFailureRunnable(SpeedTestActivity activity) {
        this.activity = activity;
    }
}
