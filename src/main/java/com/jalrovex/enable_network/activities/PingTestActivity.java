/*
 * Runs four network checks against the device's own Wi-Fi IPv4 address: a four-try reachability
 * ping, a Wake-on-LAN magic packet broadcast, a port scan and a subnet scan. Each run method does
 * blocking network I/O, which Android forbids on the UI thread, and the runners in
 * app.ui.listeners call three of them. Every view change, whether progress shown or hidden or a
 * result line, is posted with runOnUiThread. onCreate must come first, since it finds the views
 * and builds taskController that the runs use.
 */
package com.jalrovex.enable_network.activities;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jalrovex.enable_network.R;

import app.cpu.model.ScanType;
import app.ui.listeners.PingProgressHider;
import app.ui.listeners.PingProgressShower;
import app.ui.listeners.PingTestCloseListener;
import app.ui.listeners.PingTestHideSubnetProgressRunnable;
import app.ui.listeners.PingTestHideWolProgressRunnable;
import app.ui.listeners.PingTestRecreateClickListener;
import app.ui.listeners.PingTestShowPortProgressRunnable;
import app.ui.listeners.PingTestShowSubnetProgressRunnable;
import app.ui.listeners.PingTestTemplateAdListener;
import app.ui.listeners.PortScanCompleteTask;
import app.ui.listeners.ScanResultAppender;
import app.ui.listeners.StartStopTestListener;
import app.ui.listeners.WolProgressShower;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import d.e.b.b.a.w.b.h1;
import d.e.b.b.h.a.as;
import d.e.b.b.h.a.lu;
import d.e.b.b.h.a.mu;
import d.e.b.b.h.a.q60;
import d.e.b.b.h.a.rs;
import d.e.b.b.h.a.t90;
import d.e.b.b.h.a.tr;
import d.e.b.b.h.a.yq;

/**
 * Ping, Wake-on-LAN, port scan and subnet scan of the device's Wi-Fi address, each writing its
 * lines to its own view.
 */
public final class PingTestActivity extends AppCompatActivity {
    /**
     * Number of reachability tries in runPing, and the sent count its summary uses for the lost
     * figure.
     */
    private static final int PING_COUNT = 4;
    /**
     * Milliseconds allowed for each isReachable call, also passed to both scanners when they are
     * built.
     */
    private static final int TIMEOUT_MS = 1000;
    /**
     * Upper end of the port range handed to the port scanner, whose lower end is 1.
     */
    private static final int LAST_SCANNED_PORT = 1024;
    /**
     * UDP port the Wake-on-LAN packet is sent to.
     */
    private static final int WOL_PORT = 9;

    public Button startTestingButton;
    public TextView pingScannedResult;
    public TextView wolScannedResult;
    public TextView portScannedResult;
    public TextView subnetScannedResult;
    public ScrollView scrollView;
    public ProgressBar pingProgressIndicator;
    public ProgressBar wolProgressIndicator;
    public ProgressBar portProgressIndicator;
    public ProgressBar subnetProgressIndicator;
    public TextView portScanningTitle;
    public TextView portScanningTime;
    public ImageView recheckButton;
    public TemplateView template;
    /**
     * Built in onCreate around portScanningTime; runPortScan posts its b method to the UI thread.
     */
    public d.i.a.b_2 taskController;
    /**
     * Replaced at the start of each subnet scan with one built for the current address and
     * TIMEOUT_MS.
     */
    public d.h.a.f_2 networkScanner;
    /**
     * Replaced at the start of each port scan with one built for the current address and
     * TIMEOUT_MS.
     */
    public d.h.a.h_2 portScanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing and return null.
        setContentView(R.layout.activity_ping_test);
        startTestingButton = findViewById(R.id.start_testing_button);
        pingScannedResult = findViewById(R.id.ping_scanned_result);
        wolScannedResult = findViewById(R.id.wol_scanned_result);
        portScannedResult = findViewById(R.id.port_scanned_result);
        subnetScannedResult = findViewById(R.id.subnet_scanned_result);
        scrollView = findViewById(R.id.scroll_view);
        pingProgressIndicator = findViewById(R.id.ping_progress);
        wolProgressIndicator = findViewById(R.id.wol_progress);
        portProgressIndicator = findViewById(R.id.port_progress);
        subnetProgressIndicator = findViewById(R.id.subnet_progress);
        portScanningTitle = findViewById(R.id.port_scanning_title);
        portScanningTime = findViewById(R.id.port_scanning_time);
        recheckButton = findViewById(R.id.recheck_button);
        template = findViewById(R.id.my_template);
        // Built only after portScanningTime has been found, because it receives that view.
        taskController = new d.i.a.b_2(portScanningTime);

        // The listener receives this activity, so it can reach the run methods and views.
        startTestingButton.setOnClickListener(new StartStopTestListener(this));
        recheckButton.setOnClickListener(new PingTestRecreateClickListener(this));
        findViewById(R.id.back_button).setOnClickListener(new PingTestCloseListener(this));
        // Ad loading comes last, once template and the other views are set.
        loadNativeAd();
    }

    private void loadNativeAd() {
        rs adLoaderBuilder = (rs) new tr(as.f.b, this, getString(R.string.nativeAdsId), new q60()).d(this, false);
        // A RemoteException from attaching the listener or sending the request is caught and
        // logged here, so a failed ad load does not end onCreate.
        try {
            adLoaderBuilder.h3(new t90(new PingTestTemplateAdListener(this)));
            d.e.b.b.a.d_2 adLoader = new d.e.b.b.a.d_2(this, adLoaderBuilder.a(), yq.a);
            adLoader.c.c1(adLoader.a_3.a(adLoader.b, new mu(new lu())));
        } catch (RemoteException e) {
            h1.h("Failed to load ad.", e);
        }
    }

    /**
     * Read from the application context; both target and runWakeOnLan take the current connection
     * from it.
     */
    private WifiInfo connectionInfo() {
        return ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
    }

    /** The device's IPv4 address on Wi-Fi. */
    private InetAddress target() throws IOException {
        // getIpAddress packs the IPv4 address with its first octet in the lowest byte.
        int ip = connectionInfo().getIpAddress();
        // Bytes are taken low to high to get network order: 0x0101A8C0 gives C0, A8, 01, 01, which
        // is 192.168.1.1.
        return InetAddress.getByAddress(new byte[]{(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24)});
    }

    private void append(ScanType scanType, String line) {
        // Posted to the UI thread so the run methods can add lines from a worker thread; scanType
        // tells the appender which check the line belongs to.
        runOnUiThread(new ScanResultAppender(scanType, this, line));
    }

    public final void runPing() throws IOException {
        // Progress is shown before any network work and hidden only after the summary line.
        runOnUiThread(new PingProgressShower(this));
        InetAddress target = target();
        int received = 0;
        // Each try waits up to TIMEOUT_MS, so four unanswered tries take about four seconds.
        for (int i = 0; i < PING_COUNT; i++) {
            long start = System.nanoTime();
            if (target.isReachable(TIMEOUT_MS)) {
                received++;
                // Elapsed nanoseconds divided by 1,000,000 give whole milliseconds, so 2,500,000
                // ns shows as 2 ms.
                append(ScanType.Ping, "Reply from " + target.getHostAddress() + ": time=" + (System.nanoTime() - start) / 1000000 + " ms");
            } else {
                append(ScanType.Ping, "Request timed out");
            }
        }
        // With three replies this reads "Sent 4, received 3, lost 1".
        append(ScanType.Ping, "Sent " + PING_COUNT + ", received " + received + ", lost " + (PING_COUNT - received));
        runOnUiThread(new PingProgressHider(this));
    }

    public final void runWakeOnLan() throws IOException {
        runOnUiThread(new WolProgressShower(this));
        String mac = connectionInfo().getMacAddress();
        // A magic packet is six 0xFF bytes followed by the target MAC repeated sixteen times, 102
        // bytes in all.
        byte[] packet = new byte[6 + 16 * 6];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xFF;
        }
        // Expects six colon-separated hex pairs; any other form makes the parsing or indexing
        // below throw, which ends the run before anything is sent.
        String[] hex = mac.split(":");
        for (int i = 6; i < packet.length; i++) {
            // (i - 6) % 6 walks the six MAC bytes in turn: packet bytes 6 to 11 get MAC bytes 0 to
            // 5, and byte 12 starts over at 0.
            packet[i] = (byte) Integer.parseInt(hex[(i - 6) % 6], 16);
        }
        byte[] broadcast = target().getAddress();
        broadcast[3] = (byte) 255;
        InetAddress address = InetAddress.getByAddress(broadcast);
        // try-with-resources closes the socket even when send throws.
        try (DatagramSocket socket = new DatagramSocket()) {
            // Without this flag, sending to a broadcast address is refused.
            socket.setBroadcast(true);
            socket.send(new DatagramPacket(packet, packet.length, address, WOL_PORT));
        }
        // Logged only once send has returned.
        append(ScanType.Wol, "Magic packet for " + mac + " sent to " + address.getHostAddress() + ":" + WOL_PORT);
        runOnUiThread(new PingTestHideWolProgressRunnable(this));
    }

    public final void runPortScan() throws IOException {
        // A new scanner for each run, built for the current address and the per-try timeout.
        portScanner = new d.h.a.h_2(target(), TIMEOUT_MS);
        runOnUiThread(new PingTestShowPortProgressRunnable(this));
        // Posted after the show-progress runnable; posts from one worker thread run in the order
        // they were queued.
        runOnUiThread(taskController::b);
        // The callback runs for each port the scanner reports and posts one line for it through
        // append.
        portScanner.b(1, LAST_SCANNED_PORT, port -> append(ScanType.Port, "Port " + port + " is open"));
        // Posted once the scan call has returned.
        runOnUiThread(new PortScanCompleteTask(this));
    }

    public final void runSubnetScan() throws IOException {
        networkScanner = new d.h.a.f_2(target(), TIMEOUT_MS);
        runOnUiThread(new PingTestShowSubnetProgressRunnable(this));
        networkScanner.b(host -> append(ScanType.Subnet, host.getHostAddress() + " is reachable"));
        // Posted once the scan call has returned, after the lines queued before it.
        runOnUiThread(new PingTestHideSubnetProgressRunnable(this));
    }
}
