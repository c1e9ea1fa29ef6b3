/*
 * Runnable that writes one finished speed-test report into MainActivity's download or upload text
 * view, formatting the report's bit rate with formatMbps. A download result also calls
 * runSpeedTest(TransferDirection.Upload), so a download report followed by the resulting upload
 * report gives a download-then-upload chain that stops after the upload.
 */
package app.ui.listeners;

import android.widget.TextView;

import app.cpu.model.TransferDirection;
import com.jalrovex.enable_network.activities.MainActivity;
import fr.bmartel.speedtest.SpeedTestReport;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class SpeedResultChainRunnable implements Runnable {
    public final TransferDirection testType;
    public final MainActivity mainActivity;
    public final SpeedTestReport report;

    public SpeedResultChainRunnable(TransferDirection testType,
                                    MainActivity mainActivity, SpeedTestReport report) {
        this.testType = testType;
        this.mainActivity = mainActivity;
        this.report = report;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(testType, "$testType");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(report, "$report");
        // Only Download takes this branch; any other TransferDirection falls through to the upload
        // view.
        if (testType == TransferDirection.Download) {
            TextView downloadText = mainActivity.downloadSpeedText;
            if (downloadText != null) {
                BigDecimal rate = report.getTransferRateBit();
                Intrinsics.checkNotNullExpressionValue(rate, "report.transferRateBit");
                // The text is set before the upload run is started, so the download figure is
                // already visible while the next test begins.
                downloadText.setText(mainActivity.formatMbps(rate));
                mainActivity.runSpeedTest(TransferDirection.Upload);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("downloadSpeedText");
            throw null;
        }
        TextView uploadText = mainActivity.uploadSpeedText;
        if (uploadText != null) {
            BigDecimal rate = report.getTransferRateBit();
            Intrinsics.checkNotNullExpressionValue(rate, "report.transferRateBit");
            uploadText.setText(mainActivity.formatMbps(rate));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uploadSpeedText");
            throw null;
        }
    }
}
