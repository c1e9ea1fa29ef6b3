/*
 * Runnable that appends one result line to the ping screen's view for its scan type. It then
 * queues a ScrollToBottomTask on the scroll view so the newest line is brought into view.
 */
package app.ui.listeners;

import android.widget.ScrollView;
import android.widget.TextView;

import com.jalrovex.enable_network.activities.PingTestActivity;

import app.cpu.model.ScanType;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultAppender implements Runnable {

    /**
     * Selects the target view by ordinal: 0 pingScannedResult, 1 wolScannedResult, 2
     * portScannedResult, 3 subnetScannedResult.
     */
    public final ScanType scanType;
    public final PingTestActivity activity;
    /**
     * Text appended as one line; a trailing newline is added on append.
     */
    public final String result;

    public ScanResultAppender(ScanType scanType, PingTestActivity activity, String result) {
        this.scanType = scanType;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(scanType, "$scanType");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Each scan type writes its line into its own result view
        int ordinal = scanType.ordinal();
        // Ordinals follow the declaration order of ScanType, so reordering its constants would
        // send lines to the wrong view. Any ordinal above 3 appends nothing but still scrolls.
        if (ordinal == 0) {
            TextView resultView = activity.pingScannedResult;
            if (resultView != null) {
                // Appending the result plus "\n" puts each result on its own line, so successive
                // calls stack lines rather than overwrite.
                resultView.append(Intrinsics.stringPlus(result, "\n"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pingScannedResult");
                throw null;
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    TextView resultView = activity.subnetScannedResult;
                    if (resultView != null) {
                        resultView.append(Intrinsics.stringPlus(result, "\n"));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("subnetScannedResult");
                        throw null;
                    }
                }
            } else {
                TextView resultView = activity.portScannedResult;
                if (resultView != null) {
                    resultView.append(Intrinsics.stringPlus(result, "\n"));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("portScannedResult");
                    throw null;
                }
            }
        } else {
            TextView resultView = activity.wolScannedResult;
            if (resultView != null) {
                resultView.append(Intrinsics.stringPlus(result, "\n"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("wolScannedResult");
                throw null;
            }
        }

        ScrollView scrollView = activity.scrollView;
        if (scrollView != null) {
            // The scroll is posted rather than run directly, so it happens on a later pass of the
            // UI queue, after this append has returned.
            scrollView.post(new ScrollToBottomTask(activity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scrollView");
            throw null;
        }
    }
}
