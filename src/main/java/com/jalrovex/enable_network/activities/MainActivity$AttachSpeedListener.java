package com.jalrovex.enable_network.activities;

import app.ui.listeners.MainSpeedTestCallback;
import app.cpu.model.TransferDirection;

import e.a.b.d_2;

import f.f_2;
import f.j.a.l;
import f.j.b.g_2;

public final class MainActivity$AttachSpeedListener extends g_2 implements l {
    public final TransferDirection direction;
    public final MainActivity activity;
    public final d_2 speedTestSocket;

    public MainActivity$AttachSpeedListener(d_2 socket, MainActivity mainActivity, TransferDirection transferDirection) {
        super(1);
        this.speedTestSocket = socket;
        this.activity = mainActivity;
        this.direction = transferDirection;
    }

    @Override // f.j.a.l
    public Object g(Object obj) {
        f_2 unit = (f_2) obj;
        f.j.b.f_2.d(unit, "it");
        this.speedTestSocket.d.add(new MainSpeedTestCallback(this.activity, this.direction));
        return f_2.a;
    }
}
