package com.jalrovex.enable_network.activities;

import f.f_2;
import f.j.a.a;
import f.j.b.g_2;

public final class MainActivity$PreExecute extends g_2 implements a {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final MainActivity$PreExecute INSTANCE = new MainActivity$PreExecute();

    public MainActivity$PreExecute() {
        super(0);
    }

    @Override 
    public Object b() {
        return f_2.a;
    }
}
