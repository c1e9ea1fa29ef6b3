/*
 * Click listener that calls AppUtils.sendEmail with its MainActivity and the shared
 * AppContacts.developerEmails value, so the recipients come from that field rather than from the
 * clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.MainActivity;

import app.network.ui.AppUtils;
import app.ui.dialog.AppContacts;

/**
 * Sends an e-mail to the developer contacts
 */
public final class MainActionClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public MainActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.sendEmail(activity, AppContacts.developerEmails);
    }
}
