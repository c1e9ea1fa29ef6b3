package app.ui.listeners;

import android.widget.TextView;

import app.cpu.model.TransferDirection;
import com.jalrovex.enable_network.activities.MainActivity;
import fr.bmartel.speedtest.SpeedTestReport;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

/**
 * Shows one result on MainActivity. After a download it also starts the upload run, so the two
 * directions always run in sequence.
 */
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
        if (testType == TransferDirection.Download) {
            TextView textView = mainActivity.downloadSpeedText;
            if (textView != null) {
                BigDecimal bigDecimal = report.getTransferRateBit();
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "report.transferRateBit");
                textView.setText(mainActivity.formatMbps(bigDecimal));
                // The chain step runs only after the download text is set. An upload result starts
                // nothing further.
                mainActivity.runSpeedTest(TransferDirection.Upload);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("downloadSpeedText");
            throw null;
        }
        // Every direction other than Download lands here and ends the chain.
        TextView textView2 = mainActivity.uploadSpeedText;
        if (textView2 != null) {
            BigDecimal bigDecimal2 = report.getTransferRateBit();
            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "report.transferRateBit");
            textView2.setText(mainActivity.formatMbps(bigDecimal2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uploadSpeedText");
            // Reaching this throws NullPointerException, so an unset view stops the chain before
            // any upload starts.
            throw null;
        }
    }
}
