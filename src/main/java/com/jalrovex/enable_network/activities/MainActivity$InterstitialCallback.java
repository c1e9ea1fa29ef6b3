package com.jalrovex.enable_network.activities;

import android.content.Intent;

import app.cpu.model.VendorScope;

import d.e.b.b.a.a;
import d.e.b.b.a.j;
import app.crypto.StorageHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity$InterstitialCallback extends j {
    public final Intent intent;
    public final VendorScope scope;
    public final MainActivity activity;

    @Override
    public void a() {
        // Reset the click counter once the ad has been dismissed
        StorageHolder.storage.put("adsClickShorten", 0);
        // Same routing as handleAdClick: only a null intent with a scope opens network settings;
        // otherwise the stored intent is started.
        if (intent == null) {
            if (scope != null) {
                activity.openNetworkSettings(scope);
                return;
            }
        }
        activity.startActivity(intent);
    }

    @Override
    public void c() {
        activity.interstitialAd = null;
    }

    public MainActivity$InterstitialCallback(Intent intent, VendorScope scope, MainActivity activity) {
        super();
        this.intent = intent;
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public void b(a adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The ad could not show: navigate as after a dismissal, so the tap is not lost
        if (intent == null && scope != null) {
            activity.openNetworkSettings(scope);
        } else {
            activity.startActivity(intent);
        }
    }
}
