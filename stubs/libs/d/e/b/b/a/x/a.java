/* Stand-in for the mobile ads SDK (not served by the registries here): the interstitial; it loads when fill is set and, shown, reports shown then dismissed on the main thread, or a failure to show when showFails is set. */
package d.e.b.b.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a {
    /** Whether a load request is filled. */
    public static boolean fill = true;
    public static int requests;
    /** Whether showing fails. */
    public static boolean showFails;
    private d.e.b.b.a.j callback;

    public static void a(Context context, String adUnitId, d.e.b.b.a.e_2 request, b_2 loadCallback) {
        requests++;
        if (fill) {
            loadCallback.b(new a());
        } else {
            loadCallback.a(new d.e.b.b.a.k());
        }
    }

    public void b(d.e.b.b.a.j callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (showFails) {
            handler.post(() -> callback.b(new d.e.b.b.a.a()));
            return;
        }
        handler.post(callback::c);
        handler.post(callback::a);
    }
}
