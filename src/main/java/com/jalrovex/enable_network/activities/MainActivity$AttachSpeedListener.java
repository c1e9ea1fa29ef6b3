package com.jalrovex.enable_network.activities;

import app.ui.listeners.MainSpeedTestCallback;
import app.cpu.model.TransferDirection;

import fr.bmartel.speedtest.SpeedTestSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$AttachSpeedListener extends Lambda implements Function1 {
    public final TransferDirection direction;
    public final MainActivity activity;
    public final SpeedTestSocket speedTestSocket;

    public MainActivity$AttachSpeedListener(SpeedTestSocket socket, MainActivity mainActivity, TransferDirection transferDirection) {
        super(1);
        this.speedTestSocket = socket;
        this.activity = mainActivity;
        this.direction = transferDirection;
    }

    @Override 
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.speedTestSocket.addSpeedTestListener(new MainSpeedTestCallback(this.activity, this.direction));
        return Unit.INSTANCE;
    }
}
