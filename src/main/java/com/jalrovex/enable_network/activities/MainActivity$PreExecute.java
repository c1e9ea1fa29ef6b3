package com.jalrovex.enable_network.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$PreExecute extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final MainActivity$PreExecute INSTANCE = new MainActivity$PreExecute();

    public MainActivity$PreExecute() {
        super(0);
    }

    @Override 
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
