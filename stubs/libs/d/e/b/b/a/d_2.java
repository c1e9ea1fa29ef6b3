/* Stand-in for the mobile ads SDK (not served by the registries here): the native ad loader. */
package d.e.b.b.a;

import android.content.Context;

public class d_2 {
    public final Context b;
    public final d.e.b.b.h.a.yu c;
    public final d.e.b.b.h.a.yq a_3;

    public d_2(Context context, d.e.b.b.h.a.yu loader, d.e.b.b.h.a.yq converter) {
        this.b = context;
        this.c = loader;
        this.a_3 = converter;
    }
}
