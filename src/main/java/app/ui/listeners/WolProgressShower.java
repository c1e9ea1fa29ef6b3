/*
 * Runnable that makes the ping screen's wol progress indicator visible; it is the wol counterpart
 * of PingProgressShower.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WolProgressShower implements Runnable {

    public final PingTestActivity activity;

    public WolProgressShower(PingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressBar wolProgressIndicator = activity.wolProgressIndicator;
        // An unassigned indicator makes the Kotlin helper throw
        // UninitializedPropertyAccessException instead of changing visibility.
        if (wolProgressIndicator != null) {
            wolProgressIndicator.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wolProgressIndicator");
            throw null;
        }
    }
}
