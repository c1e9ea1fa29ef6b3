/*
 * Checks SpeedTestActivity: opening it runs a download then an upload against a local server,
 * writes both speeds to text views and an "Upload:" toast, and shows the recheck button when the
 * run ends, also after a failure. One test also drives SpeedTestCallback by hand to check the
 * gauge is capped at its maximum.
 */
package com.jalrovex.enable_network;

import static com.jalrovex.enable_network.MainActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import com.jalrovex.enable_network.activities.SpeedTestActivity;

import java.math.BigDecimal;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.cpu.model.TransferDirection;
import app.ui.listeners.SpeedTestCallback;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.model.SpeedTestMode;
import speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    /**
     * A run counts as finished once recheck is visible, since the button stays hidden while a run
     * goes on.
     */
    private static void awaitRecheck(SpeedTestActivity activity) throws InterruptedException {
        idleUntil(() -> activity.recheckButton.getVisibility() == View.VISIBLE);
    }

    @Test
    public void openingRunsDownloadThenUploadAndRecheckRunsAgain() throws Exception {
        SpeedTestServer.start();
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.adTemplate.getVisibility());
        assertNotNull(activity.adTemplate.nativeAd);
        assertEquals(View.INVISIBLE, activity.recheckButton.getVisibility());
        awaitRecheck(activity);
        assertTrue(activity.downloadSpeed.getText().toString().matches("[0-9]+Mbps"));
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Upload: [0-9]+Mbps"));
        // The number in the toast must equal the upload text view, e.g. "Upload: 12Mbps" beside
        // "12Mbps".
        assertEquals(activity.uploadSpeed.getText().toString(), ShadowToast.getTextOfLatestToast().substring("Upload: ".length()));
        assertEquals(0, activity.speedView.speed);
        // 81,920,000 bit/s is 100 on the gauge's scale, above its maximum of 50
        new SpeedTestCallback(activity, TransferDirection.Download).onProgress(50f,
                new SpeedTestReport(SpeedTestMode.DOWNLOAD, 50f, 0, 0, 0, 0, BigDecimal.ZERO, new BigDecimal(81920000), 1));
        // The update is only seen after idling the main looper; reading 50 rather than 100 shows
        // the value is capped at the maximum.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, activity.speedView.speed);

        activity.recheckButton.performClick();
        // Recheck hides itself at once on click, before the new run ends.
        assertEquals(View.INVISIBLE, activity.recheckButton.getVisibility());
        awaitRecheck(activity);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Upload: "));

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedRunShowsRecheckAndToast() throws Exception {
        // The failing server stays open for the whole test; the activity must still end with
        // recheck shown and the failure toast.
        try (ServerSocket server = MainActivityTest.failingServer()) {
            SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
            awaitRecheck(activity);
            assertEquals(View.VISIBLE, activity.recheckButton.getVisibility());
            assertEquals("Network checking failed", ShadowToast.getTextOfLatestToast());
        }
    }
}
