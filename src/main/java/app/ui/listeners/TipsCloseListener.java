/*
 * Click handler that closes the tips screen by calling finish on the TipsAndTrickActivity it was
 * built with.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.TipsAndTrickActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TipsCloseListener implements View.OnClickListener {
    public final TipsAndTrickActivity activity;

    public TipsCloseListener(TipsAndTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Fails fast on a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
