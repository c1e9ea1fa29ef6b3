/* Stand-in for the stopwatch of a timer library (not served by the registries here): shows the elapsed time while it runs. */
package d.i.a;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

public class b_2 implements Runnable {
    /** Whether it is running. */
    public volatile boolean f;
    private final TextView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startedAt;

    public b_2(TextView view) {
        this.view = view;
    }

    /** Starts from zero. */
    public void b() {
        startedAt = SystemClock.elapsedRealtime();
        f = true;
        run();
    }

    /** Stops; the last shown time stays. */
    public void a() {
        f = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
        view.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        if (f) {
            handler.postDelayed(this, 1000);
        }
    }
}
