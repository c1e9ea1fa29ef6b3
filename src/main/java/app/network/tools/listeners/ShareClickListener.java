/*
 * Builds a plain-text ACTION_SEND intent that carries a store link, then starts it wrapped in a
 * system chooser titled "Share via", so the user picks the target app each time. The chooser keeps
 * the send intent in its EXTRA_INTENT extra.
 */
package app.network.tools.listeners;

import android.content.Intent;
import android.view.View;

import com.jalrovex.enable_network.activities.MainActivity;

/**
 * Shares the app's store link through the system chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this app: https://play.google.com/store/apps/details?id=com.example.netapp");
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
