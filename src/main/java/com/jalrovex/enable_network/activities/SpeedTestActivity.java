/*
 * onCreate binds the views, attaches the click listeners, builds and sends the native ad request,
 * and then starts a download test. startTest gives AppUtils.runAsync three callbacks that share
 * one new SpeedTestSocket. EmptyCallback does nothing. StartTestCallback resets the result labels
 * and starts the transfer. ResultHandler attaches a SpeedTestCallback to the socket. The public
 * view fields are shared state that these callbacks and the listener classes read, so onCreate
 * must assign them before startTest runs.
 */
package com.jalrovex.enable_network.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jalrovex.enable_network.R;

import d.e.b.b.a.w.b.h1;
import d.e.b.b.h.a.as;
import d.e.b.b.h.a.lu;
import d.e.b.b.h.a.mu;
import d.e.b.b.h.a.q60;
import d.e.b.b.h.a.rs;
import d.e.b.b.h.a.su;
import d.e.b.b.h.a.t90;
import d.e.b.b.h.a.tr;
import d.e.b.b.h.a.yq;
import d.e.b.b.h.a.yr;
import d.e.b.b.h.a.yu;
import d.e.b.b.h.a.zu;
import app.network.ui.AppUtils;
import app.cpu.model.TransferDirection;
import app.ui.listeners.StartDownloadTestListener;
import app.ui.listeners.NativeAdLoadedListener;
import app.ui.listeners.SpeedTestFinishListener;

import fr.bmartel.speedtest.SpeedTestSocket;

import java.math.BigDecimal;
import java.util.Objects;

import me.ibrahimsn.lib.Speedometer;

/**
 * Screen that starts a download test as soon as it opens, shows download and upload results, and
 * loads a native ad into adTemplate.
 */
public final class SpeedTestActivity extends AppCompatActivity {

    public Speedometer speedView;
    public ImageView backButton;
    public ImageView recheckButton;
    public TextView downloadSpeed;
    public TextView uploadSpeed;
    public TemplateView adTemplate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);

        speedView = findViewById(R.id.speedometer);
        // This call comes after speedView is assigned, so the getter returns the bound view and
        // not null.
        Speedometer.c(getSpeedView(), 0, 0L, null, 4);

        backButton = findViewById(R.id.back_button);
        recheckButton = findViewById(R.id.recheck_button);
        downloadSpeed = findViewById(R.id.downloadTextView);
        uploadSpeed = findViewById(R.id.uploadTextView);

        adTemplate = findViewById(R.id.my_template);
        // INVISIBLE keeps the template's layout space while hiding it; the ad listener built below
        // receives this activity.
        adTemplate.setVisibility(View.INVISIBLE);


        backButton.setOnClickListener(new SpeedTestFinishListener(this));
        recheckButton.setOnClickListener(new StartDownloadTestListener(this));

        su.b().d(this, null, null);

        // Builds the native ad loader for the configured ad unit
        String adUnitId = getString(R.string.nativeAdsId);
        d.e.b.b.d.a.f(this, "context cannot be null");
        yr clientFactory = as.f.b;
        q60 adapterCreator = new q60();
        Objects.requireNonNull(clientFactory);
        // If adding the listener or building the loader fails, the error is only logged and
        // onCreate continues.
        rs adLoaderBuilder = (rs) new tr(clientFactory, this, adUnitId, adapterCreator).d(this, false);
        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this);
        try {
            adLoaderBuilder.h3(new t90(nativeAdListener));
        } catch (RemoteException e) {
            h1.k("Failed to add google native ad listener", e);
        }

        d.e.b.b.a.d_2 adLoader;
        try {
            adLoader = new d.e.b.b.a.d_2(this, adLoaderBuilder.a(), yq.a);
        } catch (RemoteException e) {
            h1.h("Failed to build AdLoader.", e);
            // Falls back to a loader that does nothing
            zu emptyLoaderBuilder = new zu();
            adLoader = new d.e.b.b.a.d_2(this, new yu(emptyLoaderBuilder), yq.a);
        }

        // One fixed entry is added to the builder's list before the request is created from it.
        lu requestBuilder = new lu();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mu adRequest = new mu(requestBuilder);
        try {
            // A failed load is only logged, so the speed test below starts whether or not an ad
            // request went out.
            adLoader.c.c1(adLoader.a_3.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            h1.h("Failed to load ad.", e);
        }

        // The first run is always a download. It must come last because startTest uses
        // recheckButton, which is assigned above.
        startTest(TransferDirection.Download);

    }

    /**
     * Rounds half-up to a whole number, then divides by 8192 and then by 100 using long integer
     * division, so fractions are dropped. For example, 1638400 / 8192 = 200 and 200 / 100 = 2,
     * giving "2Mbps". Any value below 819200 gives "0Mbps".
     */
    public final String formatSpeed(BigDecimal size) {
        return new android.icu.math.BigDecimal(size).setScale(0, android.icu.math.BigDecimal.ROUND_HALF_UP).longValue() / 8192 / 100 + "Mbps";
    }

    public final Speedometer getSpeedView() {
        return speedView;
    }

    /**
     * Requires onCreate to have bound the views. Each call creates a fresh socket, so the listener
     * for this run goes onto its own socket and not onto an earlier one.
     */
    public final void startTest(TransferDirection direction)
    {

        // Hidden while a test runs; nothing in this class makes it visible again.
        this.recheckButton.setVisibility(View.INVISIBLE);

        SpeedTestSocket speedTest = new SpeedTestSocket();
        // Placeholder text that StartTestCallback writes into the result labels before the
        // transfer starts.
        String justCheck = "0Mbps";
        AppUtils.runAsync(LifecycleOwnerKt.getLifecycleScope(this), EmptyCallback.INSTANCE,
                new StartTestCallback(direction, this, justCheck, speedTest),
                new ResultHandler(speedTest, this, direction));
    }

}
