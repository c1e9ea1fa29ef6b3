/*
 * Click handler that opens the help screen. It builds an explicit Intent for HelpActivity and
 * leaves starting it to MainActivity.handleAdClick, passing a null scope.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.jalrovex.enable_network.activities.HelpActivity;
import com.jalrovex.enable_network.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HelpNavigationListener implements View.OnClickListener {

    public final MainActivity activity;

    public HelpNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleAdClick(null, new Intent(activity, HelpActivity.class));
    }
}
