package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * A {@link Runnable} that hands the delegate's result to the worker, or a retry result if its
 * constraints are unmet.
 **/
public final class ConstraintCheckRunnable
        implements Runnable {

    public final WorkCompleter completer;
    public final ConstraintTrackingWorker worker;

    public ConstraintCheckRunnable(final ConstraintTrackingWorker worker, final WorkCompleter completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // The h check and the hand-off to i share the worker's g lock. Other code holding that
        // lock cannot interleave between them.
        synchronized (this.worker.g) {
            // This branch hands i a fresh ListenableWorker.a.b result instead of the completer.
            if (this.worker.h) {
                this.worker.i.i(new ListenableWorker.a.b());
            } else {
                this.worker.i.k(this.completer);
            }
        }
    }
}
