/*
 * A one-argument Kotlin function that SpeedTestActivity.startTest passes as the last callback to
 * AppUtils.runAsync. It carries the socket, activity and direction from that call and uses them to
 * attach a SpeedTestCallback to the socket.
 */
package com.jalrovex.enable_network.activities;

import app.cpu.model.TransferDirection;
import app.ui.listeners.SpeedTestCallback;

import fr.bmartel.speedtest.SpeedTestSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final SpeedTestSocket speedTest;
    public final SpeedTestActivity activity;
    public final TransferDirection direction;

    public ResultHandler(SpeedTestSocket speedTest, SpeedTestActivity activity, TransferDirection direction) {
        this.speedTest = speedTest;
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object it) {
        speedTest.addSpeedTestListener(new SpeedTestCallback(activity, direction));
        return Unit.INSTANCE;
    }
}
