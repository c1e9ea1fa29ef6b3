package androidx.work.impl.workers;

public class InnerFutureListener implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture innerFuture;
    public final ConstraintTrackingWorker worker;

    public InnerFutureListener(ConstraintTrackingWorker worker, com.google.common.util.concurrent.ListenableFuture future) {
        this.worker = worker;
        this.innerFuture = future;
    }

    @Override
    public void run() {
        // Holding worker.mLock across the check and the call stops other holders of that lock from
        // changing worker.mAreConstraintsUnmet in between.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(innerFuture);
            }
            return;
        }
    }
}
