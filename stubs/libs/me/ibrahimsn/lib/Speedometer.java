/* Stand-in for the Speedometer view library (not served by the registries here): shows the speed it is given. */
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Speedometer extends TextView {
    public int speed;

    public Speedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the shown speed; the duration, listener and flags of the animated original are not used. */
    public static void c(Speedometer view, int speed, long durationMs, Object listener, int flags) {
        view.speed = speed;
        view.setText(String.valueOf(speed));
    }
}
