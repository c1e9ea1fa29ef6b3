/*
 * Click handler that forwards to MainActivity.handleAdClick with VendorScope.Global and no Intent.
 * The navigation listeners do the opposite: they pass an Intent and a null scope.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.MainActivity;

import app.cpu.model.VendorScope;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalNetworkListener implements View.OnClickListener {
    public final MainActivity activity;

    public GlobalNetworkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleAdClick(VendorScope.Global, null);
    }
}
