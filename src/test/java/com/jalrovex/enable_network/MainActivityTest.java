/*
 * Robolectric tests of MainActivity's start screen: the connection type and version it shows, its
 * speed check against the local test server or a failing one, its copy, rating, share, warning,
 * settings, link, e-mail and exit actions, and the way a loaded interstitial holds back the fourth
 * counted navigation. The tests share static state: the ad fields of d.e.b.b.a.x.a, which resetAds
 * restores after each test, and the stored adsClickShorten count. Background work is awaited with
 * idleUntil, which drives the main looper while worker threads run.
 */
package com.jalrovex.enable_network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jalrovex.enable_network.activities.DeviceSpaceActivity;
import com.jalrovex.enable_network.activities.HelpActivity;
import com.jalrovex.enable_network.activities.MainActivity;
import com.jalrovex.enable_network.activities.PingTestActivity;
import com.jalrovex.enable_network.activities.SpeedTestActivity;
import com.jalrovex.enable_network.activities.TipsAndTrickActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.crypto.StorageHolder;
import speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetAds() {
        d.e.b.b.a.x.a.fill = true;
        d.e.b.b.a.x.a.showFails = false;
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 seconds; it returns quietly on timeout, so callers
        // assert after it.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Stops the speed-test servers and listens on 443 in their place, dropping each connection after
     * a pause: a failing server whose error comes after the app has attached its listener.
     */
    static ServerSocket failingServer() throws IOException {
        SpeedTestServer.stop();
        // Bound to loopback only, with a queue of up to 50 pending connections.
        ServerSocket server = new ServerSocket(443, 50, InetAddress.getByName("127.0.0.1"));
        Thread dropper = new Thread(() -> {
            // Connections are handled one at a time: each is held for 3000 ms, then closed by
            // try-with-resources without any reply.
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    Thread.sleep(3000);
                } catch (IOException | InterruptedException e) {
                    // Closing the server makes accept throw, which ends this thread.
                    return;
                }
            }
        });
        // A daemon thread, so a dropper that is still running cannot keep the JVM alive.
        dropper.setDaemon(true);
        dropper.start();
        return server;
    }

    private static MainActivity launch() {
        // The active network is set before the activity is built, so the connection type it shows
        // is "WiFi".
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // setup takes the activity through create, start and resume and makes its window visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        // The newest dialog shown so far, so each call picks up whichever dialog the last click
        // opened.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void startShowsConnectionTypeAndVersion() {
        MainActivity activity = launch();
        assertEquals("WiFi", text(activity.getWindow().getDecorView(), R.id.logo_text));
        assertEquals("WiFi", text(activity.getWindow().getDecorView(), R.id.connection_type_text));
        assertEquals("Version: 1.0", text(activity.getWindow().getDecorView(), R.id.version_text));
    }

    @Test
    public void speedCheckShowsDownloadThenUpload() throws Exception {
        SpeedTestServer.start();
        MainActivity activity = launch();
        // The speed check runs on other threads, so the main looper is idled until the upload text
        // appears.
        idleUntil(() -> activity.uploadSpeedText.getText().length() > 0);
        assertTrue(activity.downloadSpeedText.getText().toString().matches("[0-9]+Mbps"));
        assertTrue(activity.uploadSpeedText.getText().toString().matches("[0-9]+Mbps"));
    }

    @Test
    public void failedSpeedCheckShowsFailure() throws Exception {
        // The server is closed at the end, which also stops its dropper thread.
        try (ServerSocket server = failingServer()) {
            launch();
            // The dropped connection shows up as this toast once the posted failure handling has
            // run.
            idleUntil(() -> "Network checking failed".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Network checking failed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void copyButtonsAndVersionButton() {
        MainActivity activity = launch();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The speed texts are set by hand so each copy has a known value, whatever the speed check
        // does.
        activity.downloadSpeedText.setText("12Mbps");
        activity.uploadSpeedText.setText("3Mbps");
        activity.connectionTypeButton.performClick();
        assertEquals("WiFi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.downloadSpeedButton.performClick();
        assertEquals("12Mbps", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.uploadSpeedButton.performClick();
        assertEquals("3Mbps", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.versionButton.performClick();
        assertEquals("Version: 1.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingOfThreeShowsWarningAndFourOpensStore() {
        MainActivity activity = launch();
        activity.starButton.performClick();
        AlertDialog dialog = latestDialog();
        RatingBar bar = dialog.findViewById(R.id.rating_bar);
        // Three stars hide the bar and show the warning.
        bar.setRating(3f);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rating_warning).getVisibility());
        // Four stars open the store page and dismiss the dialog.
        bar.setRating(4f);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("play.google.com/store/apps/details"));
        assertFalse(dialog.isShowing());

        activity.starButton.performClick();
        latestDialog().findViewById(R.id.rating_close_button).performClick();
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void shareAndWarning() {
        MainActivity activity = launch();
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // createChooser puts the share intent in the chooser's EXTRA_INTENT extra, so it is taken
        // out from there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details"));

        activity.warningButton.performClick();
        AlertDialog warning = latestDialog();
        assertTrue(warning.isShowing());
        warning.findViewById(R.id.warning_close_button).performClick();
        assertFalse(warning.isShowing());
    }

    @Test
    public void radioSettingsButtonsOpenTheHiddenScreen() {
        MainActivity activity = launch();
        activity.changeConnectionType.performClick();
        assertEquals("com.android.phone.settings.RadioInfo", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.changeConnectionTypeSamsung.performClick();
        assertEquals("com.samsung.android.app.telephonyui", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void missingSettingsScreenShowsNotSupported() {
        MainActivity activity = launch();
        // Makes startActivity throw for intents that no installed activity handles, as on a phone
        // without the radio screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.changeConnectionType.performClick();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.error_close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fourthNavigationShowsLoadedInterstitialFirst() throws Exception {
        MainActivity activity = launch();
        // Each counted navigation raises adsClickShorten by one; with the ad loaded, the first
        // three start their screens at once.
        activity.networkSpeedMeter.performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.networkPingTest.performClick();
        assertEquals(PingTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.deviceSpecifications.performClick();
        assertEquals(DeviceSpaceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, (int) StorageHolder.storage.get("adsClickShorten", 0));

        // The fourth click starts nothing directly; its navigation waits until the looper idles.
        activity.helpButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the ad is cleared, the count is back to 0 and Help has started.
        assertNull(activity.interstitialAd);
        assertEquals(0, (int) StorageHolder.storage.get("adsClickShorten", 0));
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialThatFailsToShowStillNavigates() {
        MainActivity activity = launch();
        // A count of 3 makes the next click the fourth.
        StorageHolder.storage.put("adsClickShorten", 3);
        // Showing the ad fails, yet Help must still start.
        d.e.b.b.a.x.a.showFails = true;
        activity.helpButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The next click also navigates, so a failed show does not hold back later ones.
        activity.changeConnectionType.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.android.phone.settings.RadioInfo", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutLoadedAdEveryClickNavigatesAndCounts() {
        // Set before launch so the activity's ad load gets no fill.
        d.e.b.b.a.x.a.fill = false;
        MainActivity activity = launch();
        for (int i = 0; i < 5; i++) {
            activity.tipsAndTrickButton.performClick();
            assertEquals(TipsAndTrickActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // With no ad loaded, the count goes past 3 and is not reset.
        assertEquals(5, (int) StorageHolder.storage.get("adsClickShorten", 0));
    }

    @Test
    public void otherAppsFeedbackContactAndAbout() {
        MainActivity activity = launch();
        activity.otherAppButton.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("store/apps/developer"));
        activity.feedbackButton.performClick();
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());
        // The e-mail intent carries the developer addresses as its EXTRA_EMAIL array.
        assertArrayEquals(app.ui.dialog.AppContacts.developerEmails, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL));
        activity.contactButton.performClick();
        assertArrayEquals(app.ui.dialog.AppContacts.supportEmails,
                shadowOf(activity).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL));
        activity.aboutDevelopmentButton.performClick();
        AlertDialog about = latestDialog();
        about.findViewById(R.id.dev_close_button).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = launch();
        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        // "No" dismisses the dialog and keeps the activity open.
        dialog.findViewById(R.id.text_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // "Yes" finishes the activity.
        latestDialog().findViewById(R.id.text_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsRequestedOnStartAndResume() {
        // The counter is static and shared with earlier tests, so only its change from this value
        // is checked.
        int before = d.e.b.b.a.x.a.requests;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, controller.get().mAdView.requests);
        // Launch adds two to the shared count and one to the banner's own count.
        assertEquals(before + 2, d.e.b.b.a.x.a.requests);
        // A pause and resume add one more to the shared count.
        controller.pause().resume();
        assertEquals(before + 3, d.e.b.b.a.x.a.requests);
    }

    @Test
    public void helpAndTipsRequestBannerAndCloseOnBack() {
        // Help and Tips each request their banner once on launch, and their back buttons finish
        // them.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals(1, help.mAdView.requests);
        help.backButton.performClick();
        assertTrue(help.isFinishing());
        TipsAndTrickActivity tips = Robolectric.buildActivity(TipsAndTrickActivity.class).setup().get();
        assertEquals(1, tips.mAdView.requests);
        tips.backButton.performClick();
        assertTrue(tips.isFinishing());
    }
}
