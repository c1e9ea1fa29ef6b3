/*
 * Robolectric tests of DeviceSpaceActivity: the device and network values it shows, the toast or
 * clipboard text each button gives, how it answers the phone-state permission result, and a
 * core-frequency refresh that runs every two seconds, but only while the activity is resumed.
 * Before each test the shadow TelephonyManager reports a GSM phone on LTE and the shadow
 * ConnectivityManager reports a connected Wi-Fi network, which fixes the expected texts "GSM",
 * "WiFi" and "4G". Core frequencies are read from files in a temporary folder that takes the place
 * of the kernel's cpufreq folder.
 */
package com.jalrovex.enable_network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.jalrovex.enable_network.activities.DeviceSpaceActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.cpu.model.CoreInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceSpaceActivityTest {
    /**
     * A fresh folder for each test, deleted afterwards, so frequency files never carry over from
     * one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void radio() {
        // Runs before each test; Robolectric gives every test a new application, so these shadow
        // settings have to be made again each time.
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi type in the connected state, which makes the network type text "WiFi".
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void showsDeviceValuesAndTheirButtons() {
        // Granted before the activity is built, so the network class is shown from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        DeviceSpaceActivity activity = Robolectric.buildActivity(DeviceSpaceActivity.class).setup().get();
        assertEquals(Build.MODEL, activity.deviceModelText.getText().toString());
        assertEquals("GSM", activity.phoneTypeText.getText().toString());
        assertEquals("WiFi", activity.networkTypeText.getText().toString());
        // LTE under this grant shows as "4G".
        assertEquals("4G", activity.networkClassText.getText().toString());

        // Most buttons toast their value; the network type button below copies its value to the
        // clipboard instead.
        activity.manufactureButton.performClick();
        assertEquals(Build.MANUFACTURER, ShadowToast.getTextOfLatestToast());
        activity.deviceModelButton.performClick();
        assertEquals(Build.MODEL, ShadowToast.getTextOfLatestToast());
        activity.osVersionButton.performClick();
        assertEquals(Build.VERSION.RELEASE, ShadowToast.getTextOfLatestToast());
        activity.phoneTypeButton.performClick();
        assertEquals("GSM", ShadowToast.getTextOfLatestToast());
        activity.networkClassButton.performClick();
        assertEquals("4G", ShadowToast.getTextOfLatestToast());
        activity.networkTypeButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WiFi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The back button finishes the activity.
        activity.backButton.performClick();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void permissionAnswerShowsClassOrRefusal() {
        // Built without the permission, so the class text starts empty.
        DeviceSpaceActivity activity = Robolectric.buildActivity(DeviceSpaceActivity.class).setup().get();
        assertEquals("", activity.networkClassText.getText().toString());
        String[] permissions = {Manifest.permission.READ_PHONE_STATE};
        activity.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Once the permission is granted, a granted result fills in "4G".
        activity.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("4G", activity.networkClassText.getText().toString());
    }

    private static void write(File file, String text) throws Exception {
        // The cpuN/cpufreq folders do not exist in the temporary folder yet, so the parents are
        // made first.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    @Test
    public void coresRefreshEveryTwoSecondsWhileShown() throws Exception {
        ActivityController<DeviceSpaceActivity> controller = Robolectric.buildActivity(DeviceSpaceActivity.class).setup();
        DeviceSpaceActivity activity = controller.get();
        // Files are written for each core the activity lists, so every current-frequency path it
        // reads exists.
        int cores = activity.cpuList.size();
        for (int i = 0; i < cores; i++) {
            // 1200000 kHz, which readMhz turns into 1200 MHz.
            write(new File(folder.getRoot(), "cpu" + i + "/cpufreq/scaling_cur_freq"), "1200000\n");
        }
        // From here on, every frequency read goes to the temporary folder.
        activity.cpuInfo.cpuDir = folder.getRoot().getPath();
        // Advances the main looper's clock by two seconds, enough for one refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(30, activity.cpuList.get(0).progress);
        // There is no cpuinfo_max_freq file yet, so readMhz returns 0.
        assertEquals("0 MHz", activity.cpuList.get(0).maxFrequency);

        // 2400000 kHz is 2400 MHz.
        write(new File(folder.getRoot(), "cpu0/cpufreq/cpuinfo_max_freq"), "2400000\n");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        CoreInfo first = activity.cpuList.get(0);
        // 1200 of 2400 MHz is 50 percent.
        assertEquals(50, first.progress);
        assertEquals("1200MHz", first.frequency);
        assertEquals("2400 MHz", first.maxFrequency);

        // While paused the activity must not refresh: 4000 ms would cover two refreshes, yet the
        // old 1200MHz value stays.
        controller.pause();
        write(new File(folder.getRoot(), "cpu0/cpufreq/scaling_cur_freq"), "600000\n");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals("1200MHz", activity.cpuList.get(0).frequency);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // After resume, one refresh reads 600 of 2400 MHz, which is 25 percent.
        assertEquals(25, activity.cpuList.get(0).progress);
    }
}
