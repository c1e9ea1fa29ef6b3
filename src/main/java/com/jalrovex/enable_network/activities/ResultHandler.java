package com.jalrovex.enable_network.activities;

import app.cpu.model.TransferDirection;
import app.ui.listeners.SpeedTestCallback;

import e.a.b.d_2;

import f.f_2;
import f.j.a.l;

/**
 * Registers the result listener for one run.
 */
public final class ResultHandler implements l {
    public final d_2 speedTest;
    public final SpeedTestActivity activity;
    public final TransferDirection direction;

    public ResultHandler(d_2 speedTest, SpeedTestActivity activity, TransferDirection direction) {
        this.speedTest = speedTest;
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    public Object g(Object it) {
        // Each call adds another listener, so calling it twice on one test reports the result
        // twice.
        speedTest.d.add(new SpeedTestCallback(activity, direction));
        return f_2.a;
    }
}
