/*
 * Click handler that builds an explicit Intent for PingTestActivity and passes it, with a null
 * scope, to MainActivity.handleAdClick. This is the same route the help and tips screens use.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.jalrovex.enable_network.activities.MainActivity;
import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PingTestNavigationListener implements View.OnClickListener {

    public PingTestNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleAdClick(null, new Intent(activity, PingTestActivity.class));
    }
}
