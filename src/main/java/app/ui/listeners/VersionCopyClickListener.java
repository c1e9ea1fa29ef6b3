package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.jalrovex.enable_network.activities.MainActivity;

import app.network.ui.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the application version text as a message
 */
public final class VersionCopyClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public VersionCopyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * showConnectionInfo runs before the text is read, so any change it makes to versionText appears
     * in the message.
     */
    @Override
    public final void onClick(View v) {
        activity.showConnectionInfo();
        TextView versionText = activity.versionText;
        // Throws with the property name if versionText has not been assigned yet.
        if (versionText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("versionText");
            throw null;
        }
        String copiedVersionText = versionText.getText().toString();
        AppUtils.showToast(activity, copiedVersionText);
    }
}
