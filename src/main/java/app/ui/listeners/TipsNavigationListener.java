/*
 * Click handler that builds an explicit Intent for TipsAndTrickActivity and hands it, with a null
 * scope, to MainActivity.handleAdClick instead of calling startActivity itself.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.jalrovex.enable_network.activities.MainActivity;
import com.jalrovex.enable_network.activities.TipsAndTrickActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TipsNavigationListener implements View.OnClickListener {

    public final MainActivity activity;

    public TipsNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleAdClick(null, new Intent(activity, TipsAndTrickActivity.class));
    }
}
