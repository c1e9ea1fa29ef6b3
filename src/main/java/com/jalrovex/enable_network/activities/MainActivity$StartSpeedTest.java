package com.jalrovex.enable_network.activities;

import app.cpu.model.TransferDirection;

import fr.bmartel.speedtest.SpeedTestSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$StartSpeedTest extends Lambda implements Function0 {
    public final TransferDirection direction;
    public final SpeedTestSocket speedTestSocket;

    public MainActivity$StartSpeedTest(TransferDirection transferDirection, SpeedTestSocket socket) {
        super(0);
        this.direction = transferDirection;
        this.speedTestSocket = socket;
    }

    /**
     * Only Download calls startFixedDownload with a 10000 argument. Every other direction calls
     * startFixedUpload with 10 * 1000000 = 10,000,000 and 10000.
     */
    @Override 
    public Object invoke() {
        if (this.direction == TransferDirection.Download) {
            this.speedTestSocket.startFixedDownload("https://proof.ovh.net/files/10Mb.dat", 10000);
            return Unit.INSTANCE;
        }
        this.speedTestSocket.startFixedUpload("http://ipv4.ikoula.testdebit.info/", 10 * 1000000, 10000);
        return Unit.INSTANCE;
    }
}
