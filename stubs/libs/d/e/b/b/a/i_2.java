/* Stand-in for the mobile ads SDK (not served by the registries here): the banner view; a request is accepted and counted. */
package d.e.b.b.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    public int requests;

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        requests++;
    }
}
