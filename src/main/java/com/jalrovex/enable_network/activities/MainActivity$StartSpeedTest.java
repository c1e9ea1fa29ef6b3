package com.jalrovex.enable_network.activities;

import app.cpu.model.TransferDirection;

import e.a.b.d_2;

import f.f_2;
import f.j.a.a;
import f.j.b.g_2;

public final class MainActivity$StartSpeedTest extends g_2 implements a {
    public final TransferDirection direction;
    public final d_2 speedTestSocket;

    public MainActivity$StartSpeedTest(TransferDirection transferDirection, d_2 socket) {
        super(0);
        this.direction = transferDirection;
        this.speedTestSocket = socket;
    }

    /**
     * Only Download takes the g call with a 10000 argument. Every other direction calls h with 10
     * * 1000000 = 10,000,000 and 10000.
     */
    @Override // f.j.a.a
    public Object b() {
        if (this.direction == TransferDirection.Download) {
            this.speedTestSocket.g("https://proof.ovh.net/files/10Mb.dat", 10000);
            return f_2.a;
        }
        this.speedTestSocket.h("http://ipv4.ikoula.testdebit.info/", 10 * 1000000, 10000);
        return f_2.a;
    }
}
