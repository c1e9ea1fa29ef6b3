/*
 * A stateless Kotlin no-argument function that returns Unit and does nothing else;
 * SpeedTestActivity passes its shared INSTANCE as the first callback to AppUtils.runAsync.
 */
package com.jalrovex.enable_network.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
