/*
 * Click handler that closes SpeedTestActivity by calling finish() on the activity supplied to the
 * constructor.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.SpeedTestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestFinishListener implements View.OnClickListener {
    public final SpeedTestActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public SpeedTestFinishListener(SpeedTestActivity activity) {
        this.activity = activity;
    }
}
