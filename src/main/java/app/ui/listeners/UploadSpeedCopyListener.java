/*
 * Click handler that refreshes the main screen's connection details and then copies the shown
 * upload-speed text to the clipboard through AppUtils.copyToClipboard.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.jalrovex.enable_network.activities.MainActivity;

import app.network.ui.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UploadSpeedCopyListener implements View.OnClickListener {

    public final MainActivity activity;

    public UploadSpeedCopyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // showConnectionInfo runs first, so whatever it writes into uploadSpeedText is what reaches
        // the clipboard, not an older value.
        activity.showConnectionInfo();
        TextView uploadSpeedText = activity.uploadSpeedText;
        // When the view was never assigned, the Kotlin helper throws
        // UninitializedPropertyAccessException naming uploadSpeedText and no copy happens.
        if (uploadSpeedText != null) {
            AppUtils.copyToClipboard(activity, uploadSpeedText.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uploadSpeedText");
            throw null;
        }
    }
}
