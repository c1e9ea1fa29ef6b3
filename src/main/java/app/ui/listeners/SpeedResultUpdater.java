/*
 * Runnable that finishes one SpeedTestActivity transfer test from its report. It writes the
 * formatted bit rate into the matching text view and toasts the same figure with a "Download: " or
 * "Upload: " prefix. It then either starts the upload test or, after an upload, shows the recheck
 * button. Every successful run ends by calling Speedometer.c with a speed of 0 on the activity's
 * gauge.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.ui.AppUtils;
import app.cpu.model.TransferDirection;
import com.jalrovex.enable_network.activities.SpeedTestActivity;
import fr.bmartel.speedtest.SpeedTestReport;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import me.ibrahimsn.lib.Speedometer;

public final class SpeedResultUpdater implements Runnable {
    public final TransferDirection testType;
    public final SpeedTestActivity activity;
    public final SpeedTestReport report;

    public SpeedResultUpdater(TransferDirection testType, SpeedTestActivity activity, SpeedTestReport report) {
        this.testType = testType;
        this.activity = activity;
        this.report = report;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(testType, "$testType");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(report, "$report");
        boolean isDownload = testType == TransferDirection.Download;
        // Download picks downloadSpeed and every other direction picks uploadSpeed; the exception
        // at the end names whichever field was chosen.
        TextView speedText = isDownload ? activity.downloadSpeed : activity.uploadSpeed;
        if (speedText != null) {
            BigDecimal rate = report.getTransferRateBit();
            Intrinsics.checkNotNullExpressionValue(rate, "report.transferRateBit");
            speedText.setText(activity.formatSpeed(rate));
            BigDecimal toastRate = report.getTransferRateBit();
            Intrinsics.checkNotNullExpressionValue(toastRate, "report.transferRateBit");
            AppUtils.showToast(activity, Intrinsics.stringPlus(isDownload ? "Download: " : "Upload: ", activity.formatSpeed(toastRate)));
            // A Download result chains straight into the upload test, so the recheck button only
            // reappears once the upload report arrives.
            if (isDownload) {
                activity.startTest(TransferDirection.Upload);
            } else {
                ImageView imageView = activity.recheckButton;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recheckButton");
                    throw null;
                }
            }
            // SpeedometerUpdater passes the live speed and 0 here; this call passes 0 and 1000L.
            Speedometer.c(activity.getSpeedView(), 0, 1000L, null, 4);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(isDownload ? "downloadSpeed" : "uploadSpeed");
        throw null;
    }
}
