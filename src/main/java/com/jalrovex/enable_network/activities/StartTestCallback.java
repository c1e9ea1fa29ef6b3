/*
 * A no-argument Kotlin function that stores the direction, activity, placeholder text and socket
 * chosen in SpeedTestActivity.startTest. When invoked, it writes the placeholder into the result
 * labels and starts one fixed transfer on that socket. Any direction other than Download goes down
 * the upload branch.
 */
package com.jalrovex.enable_network.activities;

import app.cpu.model.TransferDirection;

import fr.bmartel.speedtest.SpeedTestSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartTestCallback implements Function0 {
    public final TransferDirection direction;
    public final SpeedTestActivity activity;
    private final String justCheck;
    public final SpeedTestSocket speedTest;

    public StartTestCallback(
            TransferDirection direction,
            SpeedTestActivity activity,
            String justCheck,
            SpeedTestSocket speedTest) {
        this.direction = direction;
        this.activity = activity;
        this.justCheck = justCheck;
        this.speedTest = speedTest;
    }

    @Override
    public Object invoke() {
        // A download resets both labels, because a new round begins there. An upload resets only
        // its own label, so the download result stays on screen.
        if (direction == TransferDirection.Download) {
            activity.downloadSpeed.setText(justCheck);
            activity.uploadSpeed.setText(justCheck);
            speedTest.startFixedDownload("https://proof.ovh.net/files/10Mb.dat", 10000);
        } else {
            activity.uploadSpeed.setText(justCheck);
            // Both transfers pass the same final argument, 10000; the upload also passes a size of
            // 10000000.
            speedTest.startFixedUpload("http://ipv4.ikoula.testdebit.info/", 10000000, 10000);
        }
        return Unit.INSTANCE;
    }
}
