/* Stand-in for the mobile ads SDK (not served by the registries here): the native ad template view; it keeps the ad set on it. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public d.e.b.b.a.z.b_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(d.e.b.b.a.z.b_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
