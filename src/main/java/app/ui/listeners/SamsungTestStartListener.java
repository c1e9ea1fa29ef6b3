/*
 * Click handler that calls MainActivity.handleAdClick with VendorScope.Samsung and no Intent, the
 * reverse of OpenSpeedTestListener, which passes an Intent and no scope.
 */
package app.ui.listeners;

import android.view.View;

import app.cpu.model.VendorScope;
import com.jalrovex.enable_network.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SamsungTestStartListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleAdClick(VendorScope.Samsung, null);
    }

    public SamsungTestStartListener(MainActivity activity) {
        this.activity = activity;
    }
}
