/*
 * Click handler that copies the device screen's network-type text to the clipboard. Unlike the
 * main-screen copy listeners, it refreshes nothing first, so what is copied is whatever is
 * currently shown.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.jalrovex.enable_network.activities.DeviceSpaceActivity;

import app.network.ui.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTypeCopyListener implements View.OnClickListener {
    public final DeviceSpaceActivity activity;

    public NetworkTypeCopyListener(DeviceSpaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView networkTypeText = activity.networkTypeText;
        // An unassigned view makes the Kotlin helper throw instead of copying.
        if (networkTypeText != null) {
            AppUtils.copyToClipboard(activity, networkTypeText.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkTypeText");
            throw null;
        }
    }
}
