/*
 * Callback that reveals SpeedTestActivity's adTemplate container and hands it the object received
 * by method a. The container is made VISIBLE before the ad is handed to it. If the field is still
 * null, an uninitialized-property exception naming "template" is thrown instead.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jalrovex.enable_network.activities.SpeedTestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener implements d.e.b.b.a.z.b_2.c_2 {
    public final SpeedTestActivity activity;

    public NativeAdLoadedListener(SpeedTestActivity speedTestActivity) {
        super();
        this.activity = speedTestActivity;
    }

    @Override
    public final void a(final d.e.b.b.a.z.b_2 nativeAd) {
        final SpeedTestActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final FrameLayout frameLayout = activity.adTemplate;
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
            // The field is read again after the visibility change, and the same null check guards
            // the setNativeAd call.
            final TemplateView templateView = activity.adTemplate;
            if (templateView != null) {
                templateView.setNativeAd(nativeAd);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("template");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("template");
            throw null;
        }
    }
}
