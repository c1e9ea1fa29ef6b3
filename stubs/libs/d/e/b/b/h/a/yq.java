/* Stand-in for the mobile ads SDK (not served by the registries here): the request converter. */
package d.e.b.b.h.a;

import android.content.Context;

public class yq {
    public static final yq a = new yq();

    public Object a(Context context, mu request) {
        return request;
    }
}
