/*
 * Runnable that scrolls the ping screen's ScrollView to its bottom with fullScroll(FOCUS_DOWN).
 * ScanResultAppender posts it after each appended line.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ScrollView;

import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomTask implements Runnable {

    public final PingTestActivity activity;

    public ScrollToBottomTask(PingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ScrollView scrollView = activity.scrollView;
        // An unassigned scrollView makes the Kotlin helper throw rather than scroll.
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scrollView");
            throw null;
        }
    }
}
