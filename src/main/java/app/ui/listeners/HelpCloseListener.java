/*
 * Click handler that closes the help screen by calling finish on the HelpActivity it was built
 * with.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.HelpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HelpCloseListener implements View.OnClickListener {

    public final HelpActivity activity;

    public HelpCloseListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Fails fast if the listener was constructed with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
