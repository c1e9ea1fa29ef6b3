package c.z.y.u;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture f;
    public final ConstraintTrackingWorker g;

    public a(ConstraintTrackingWorker worker, com.google.common.util.concurrent.ListenableFuture future) {
        this.g = worker;
        this.f = future;
    }

    @Override
    public void run() {
        // Holding g.l_3 across the check and the call stops other holders of that lock from
        // changing g.m_2 in between.
        synchronized (g.l_3) {
            if (g.m_2) {
                g.b();
            } else {
                g.n.m(f);
            }
            return;
        }
    }
}
