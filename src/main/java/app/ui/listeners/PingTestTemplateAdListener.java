/*
 * Callback whose a method takes an object, makes PingTestActivity's template view VISIBLE and then
 * passes that object to TemplateView.setNativeAd. The same template field is read twice, typed
 * once as FrameLayout for visibility and once as TemplateView for binding.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jalrovex.enable_network.activities.PingTestActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles native template ad load for PingTest screen
 */
public final class PingTestTemplateAdListener implements d.e.b.b.a.z.b_2.c_2 {
    private final PingTestActivity pingTestActivity;

    public PingTestTemplateAdListener(PingTestActivity pingTestActivity) {
        this.pingTestActivity = pingTestActivity;
    }

    @Override
    public final void a(d.e.b.b.a.z.b_2 nativeAd) {
        FrameLayout containerLayout = pingTestActivity.template;
        // Each read checks separately that the lateinit field is assigned; an unassigned field
        // throws before visibility changes.
        if (containerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("template");
            throw null;
        }
        containerLayout.setVisibility(View.VISIBLE);
        TemplateView templateView = pingTestActivity.template;
        if (templateView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("template");
            throw null;
        }
        templateView.setNativeAd(nativeAd);
    }
}
