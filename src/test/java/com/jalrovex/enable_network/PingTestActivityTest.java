/*
 * Checks PingTestActivity with Wi-Fi pointed at loopback, so its four scans (ping, subnet, port,
 * Wake-on-LAN) target the local host and the 127.0.0.x range. One test opens a TCP listener and a
 * UDP socket to catch a port hit and the magic packet, then reads every result view. The others
 * check that stop cancels the scans and recheck replaces the activity, and that back finishes it.
 */
package com.jalrovex.enable_network;

import static com.jalrovex.enable_network.MainActivityTest.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import com.jalrovex.enable_network.activities.PingTestActivity;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class PingTestActivityTest {
    /**
     * Feeds both the faked connection info and the expected magic packet; each pair is parsed as
     * hex, e.g. "ab" is 171, stored as byte -85.
     */
    private static final String MAC = "01:23:45:67:89:ab";

    @Before
    public void targetLoopback() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setMacAddress(MAC);
        shadowOf(wifi).setConnectionInfo(info);
    }

    @Test
    public void startRunsAllFourScans() throws Exception {
        try (ServerSocket open = new ServerSocket(1023, 50, InetAddress.getByName("127.0.0.1"));
             DatagramSocket wol = new DatagramSocket(9)) {
            wol.setSoTimeout(10000);
            PingTestActivity activity = Robolectric.buildActivity(PingTestActivity.class).setup().get();
            assertNotNull(activity.template.nativeAd);
            activity.startTestingButton.performClick();
            assertEquals("Stop", activity.startTestingButton.getText().toString());

            // The 200-byte buffer exceeds the 102 bytes expected, so an overlong packet keeps its
            // length and fails the compare instead of being cut.
            DatagramPacket packet = new DatagramPacket(new byte[200], 200);
            wol.receive(packet);
            byte[] expected = new byte[102];
            Arrays.fill(expected, 0, 6, (byte) 0xFF);
            // 6 bytes of 0xFF then the MAC 16 times: at i = 6 the index is 0 ("01"), at i = 11 it
            // is 5 ("ab"), and i = 12 wraps to "01".
            for (int i = 6; i < 102; i++) {
                expected[i] = (byte) Integer.parseInt(MAC.split(":")[(i - 6) % 6], 16);
            }
            assertArrayEquals(expected, Arrays.copyOf(packet.getData(), packet.getLength()));

            // Waits for the last subnet address, the ping summary and the recheck button, so every
            // scan has ended before results are read.
            idleUntil(() -> activity.subnetScannedResult.getText().toString().contains("127.0.0.254 is reachable")
                    && activity.pingScannedResult.getText().toString().contains("Sent 4")
                    && activity.recheckButton.getVisibility() == View.VISIBLE);
            assertTrue(activity.pingScannedResult.getText().toString().startsWith("Reply from 127.0.0.1: time="));
            assertTrue(activity.pingScannedResult.getText().toString().contains("Sent 4, received 4, lost 0"));
            assertTrue(activity.wolScannedResult.getText().toString().contains("Magic packet for " + MAC + " sent to 127.0.0.255:9"));
            assertTrue(activity.portScannedResult.getText().toString().contains("Port 1023 is open"));
            assertEquals("Scan Completed:", activity.portScanningTitle.getText().toString());
            assertTrue(activity.subnetScannedResult.getText().toString().startsWith("127.0.0.1 is reachable"));
            assertFalse(activity.taskController.f);
        }
    }

    @Test
    public void stopCancelsTheScansAndRecheckRecreates() throws Exception {
        PingTestActivity activity = Robolectric.buildActivity(PingTestActivity.class).setup().get();
        activity.startTestingButton.performClick();
        // Waits until both scanners exist and f is true, so the second click lands on running
        // scans.
        idleUntil(() -> activity.portScanner != null && activity.networkScanner != null && activity.taskController.f);
        activity.startTestingButton.performClick();
        assertEquals("Start", activity.startTestingButton.getText().toString());
        assertTrue(activity.portScanner.d_4);
        assertTrue(activity.networkScanner.e);
        assertFalse(activity.taskController.f);
        idleUntil(() -> activity.recheckButton.getVisibility() == View.VISIBLE);
        assertEquals("Scan Completed:", activity.portScanningTitle.getText().toString());

        // The old instance must report a configuration change and be destroyed, showing recheck
        // replaced the activity rather than only finishing it.
        activity.recheckButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isChangingConfigurations());
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void backClosesTheScreen() {
        PingTestActivity activity = Robolectric.buildActivity(PingTestActivity.class).setup().get();
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
