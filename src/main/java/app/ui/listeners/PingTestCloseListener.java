/*
 * Click handler that closes the ping-test screen by calling finish on the PingTestActivity it
 * holds.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PingTestCloseListener implements View.OnClickListener {

    public final PingTestActivity activity;

    public PingTestCloseListener(PingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Fails fast when built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
