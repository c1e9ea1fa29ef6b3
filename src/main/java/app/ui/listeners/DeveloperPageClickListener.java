/*
 * Click listener whose every click calls AppUtils.openUrl with the MainActivity it was built with
 * and one fixed web address.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.MainActivity;

import app.network.ui.AppUtils;

/**
 * Opens the developer page
 */
public final class DeveloperPageClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public DeveloperPageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The address is a literal, so pointing the listener at a different page means editing
        // this string.
        AppUtils.openUrl(activity, "https://play.google.com/store/apps/developer?id=ExampleStudio");
    }
}
