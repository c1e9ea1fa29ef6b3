/* Stand-in for the mobile ads SDK (not served by the registries here): the banner view under its public name. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends d.e.b.b.a.i_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
