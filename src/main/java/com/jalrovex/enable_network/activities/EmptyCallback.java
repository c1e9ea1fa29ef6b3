package com.jalrovex.enable_network.activities;

import f.f_2;
import f.j.a.a;

/**
 * Stateless no-op callback, so one shared INSTANCE serves every call.
 */
public final class EmptyCallback implements a {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
    }

    @Override
    public Object b() {
        return f_2.a;
    }
}
