/*
 * Runnable that writes a speed-test report's bit rate, formatted by MainActivity.formatMbps, into
 * MainActivity's download or upload text view. Unlike SpeedResultChainRunnable, it starts no
 * further test and shows no toast, so it only refreshes the figure.
 */
package app.ui.listeners;

import android.widget.TextView;

import app.cpu.model.TransferDirection;
import com.jalrovex.enable_network.activities.MainActivity;
import fr.bmartel.speedtest.SpeedTestReport;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class TestSpeedTextUpdater implements Runnable {
    public final TransferDirection testType;
    public final MainActivity mainActivity;
    public final SpeedTestReport report;

    public TestSpeedTextUpdater(TransferDirection testType, MainActivity mainActivity, SpeedTestReport report) {
        this.testType = testType;
        this.mainActivity = mainActivity;
        this.report = report;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(testType, "$testType");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(report, "$report");
        boolean isDownload = testType == TransferDirection.Download;
        // Download selects downloadSpeedText and any other direction selects uploadSpeedText; the
        // exception at the end names the same field.
        TextView speedText = isDownload ? mainActivity.downloadSpeedText : mainActivity.uploadSpeedText;
        // If the chosen view is still null, the report is dropped and an uninitialized-property
        // exception is thrown instead.
        if (speedText != null) {
            BigDecimal bigDecimal = report.getTransferRateBit();
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "report.transferRateBit");
            // formatMbps receives the raw rate from the report's transferRateBit.
            speedText.setText(mainActivity.formatMbps(bigDecimal));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(isDownload ? "downloadSpeedText" : "uploadSpeedText");
        throw null;
    }
}
