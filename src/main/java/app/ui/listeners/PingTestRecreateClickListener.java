/*
 * Click listener that calls recreate() on its PingTestActivity, so the activity runs its lifecycle
 * again and rebuilds its views; only state the activity saves itself survives.
 */
package app.ui.listeners;

import android.view.View;

import com.jalrovex.enable_network.activities.PingTestActivity;

/**
 * Recreates the ping test screen
 */
public final class PingTestRecreateClickListener implements View.OnClickListener {
    private final PingTestActivity pingTestActivity;

    public PingTestRecreateClickListener(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    @Override
    public final void onClick(View v) {
        pingTestActivity.recreate();
    }
}
