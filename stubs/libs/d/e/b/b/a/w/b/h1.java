/* Stand-in for the mobile ads SDK (not served by the registries here): its logger. */
package d.e.b.b.a.w.b;

import android.util.Log;

public class h1 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
