/*
 * Click handler that refreshes the main screen's connection details and then copies the shown
 * connection-type text to the clipboard through AppUtils.copyToClipboard.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.jalrovex.enable_network.activities.MainActivity;

import app.network.ui.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionTypeCopyListener implements View.OnClickListener {
    public final MainActivity activity;

    public ConnectionTypeCopyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // showConnectionInfo runs first, so whatever it writes into connectionTypeText is what
        // reaches the clipboard, not an older value.
        activity.showConnectionInfo();
        TextView connectionTypeText = activity.connectionTypeText;
        // A null view means the field was never assigned. The Kotlin helper then throws
        // UninitializedPropertyAccessException naming the property, so nothing is copied.
        if (connectionTypeText != null) {
            AppUtils.copyToClipboard(activity, connectionTypeText.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("connectionTypeText");
            throw null;
        }
    }
}
