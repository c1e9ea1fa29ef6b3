/*
 * Click handler that passes the main activity and AppContacts.supportEmails to AppUtils.sendEmail.
 * It does nothing else on the click.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.MainActivity;

import app.network.ui.AppUtils;
import app.ui.dialog.AppContacts;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkListener implements View.OnClickListener {

    public final MainActivity activity;

    public ExternalLinkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Fails fast if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppUtils.sendEmail(activity, AppContacts.supportEmails);
    }
}
