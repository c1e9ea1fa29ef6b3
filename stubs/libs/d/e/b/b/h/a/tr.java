/* Stand-in for the mobile ads SDK (not served by the registries here): the native loader builder task. */
package d.e.b.b.h.a;

import android.content.Context;

public class tr {
    public tr(yr clientFactory, Context context, String adUnitId, q60 adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        return new rs();
    }
}
