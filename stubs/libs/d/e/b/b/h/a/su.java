/* Stand-in for the mobile ads SDK (not served by the registries here): the SDK entry point; initialization reports done at once. */
package d.e.b.b.h.a;

import android.content.Context;

public class su {
    private static final su INSTANCE = new su();

    public static su b() {
        return INSTANCE;
    }

    public void d(Context context, String appId, d.e.b.b.a.v.c_2 listener) {
        if (listener != null) {
            listener.a(new d.e.b.b.a.v.b_2());
        }
    }
}
