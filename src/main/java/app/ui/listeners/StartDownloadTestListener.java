/*
 * Click handler that starts SpeedTestActivity's test with TransferDirection.Download;
 * SpeedResultUpdater then starts the upload after a finished download, so one click covers both
 * directions.
 */
package app.ui.listeners;

import android.view.View;

import app.cpu.model.TransferDirection;
import com.jalrovex.enable_network.activities.SpeedTestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StartDownloadTestListener implements View.OnClickListener {
    public final SpeedTestActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startTest(TransferDirection.Download);
    }

    public StartDownloadTestListener(SpeedTestActivity activity) {
        this.activity = activity;
    }
}
