/* Stand-in for WorkManager's ConstraintTrackingWorker with the member names c.z.y.u.a uses (the served class names them otherwise). */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    /** Guards m_2. */
    public final Object l_3 = new Object();
    /** Whether the constraints are unmet. */
    public volatile boolean m_2;
    public boolean retry;
    /** The worker's own result future. */
    public final Result n = new Result();

    /** Sets the result to retry. */
    public void b() {
        retry = true;
    }

    public static final class Result {
        public ListenableFuture<?> inner;

        /** Takes its outcome from the inner worker's future. */
        public void m(ListenableFuture<?> future) {
            inner = future;
        }
    }
}
