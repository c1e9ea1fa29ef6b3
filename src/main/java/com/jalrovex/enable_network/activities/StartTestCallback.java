package com.jalrovex.enable_network.activities;

import app.cpu.model.TransferDirection;

import e.a.b.d_2;

import f.f_2;
import f.j.a.a;

/**
 * Resets the shown speeds and starts the transfer for the given direction.
 */
public final class StartTestCallback implements a {
    public final TransferDirection direction;
    public final SpeedTestActivity activity;
    private final String justCheck;
    public final d_2 speedTest;

    public StartTestCallback(
            TransferDirection direction,
            SpeedTestActivity activity,
            String justCheck,
            d_2 speedTest) {
        this.direction = direction;
        this.activity = activity;
        this.justCheck = justCheck;
        this.speedTest = speedTest;
    }

    @Override
    public Object b() {
        // A download run clears both readings because it begins a fresh measurement.
        if (direction == TransferDirection.Download) {
            activity.downloadSpeed.setText(justCheck);
            activity.uploadSpeed.setText(justCheck);
            speedTest.g("https://proof.ovh.net/files/10Mb.dat", 10000);
        } else {
            // An upload run clears only its own reading, so the earlier download result stays on
            // screen.
            activity.uploadSpeed.setText(justCheck);
            speedTest.h("http://ipv4.ikoula.testdebit.info/", 10000000, 10000);
        }
        return f_2.a;
    }
}
