/*
 * Runnable that switches the ping screen into its finished-scan state. It removes the port
 * progress bar from layout, shows the recheck button, and sets the title to "Scan Completed:".
 * Views are checked in turn; the first unassigned one makes the Kotlin helper throw, and any later
 * views are left untouched.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PortScanCompleteTask implements Runnable {
    public final PingTestActivity activity;

    public PortScanCompleteTask(PingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressBar portProgressIndicator = activity.portProgressIndicator;
        if (portProgressIndicator != null) {
            portProgressIndicator.setVisibility(View.GONE);
            ImageView recheckButton = activity.recheckButton;
            if (recheckButton != null) {
                recheckButton.setVisibility(View.VISIBLE);
                TextView portScanningTitle = activity.portScanningTitle;
                if (portScanningTitle != null) {
                    portScanningTitle.setText("Scan Completed:");
                    // taskController is read without a null check, and its a() is called only when
                    // its f flag is set.
                    d.i.a.b_2 taskController = activity.taskController;
                    if (taskController.f) {
                        taskController.a();
                    }
                    // Returning here skips the throw chain below, which is reached only when a
                    // view is null.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("portScanningTitle");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recheckButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("portProgressIndicator");
        throw null;
    }
}
