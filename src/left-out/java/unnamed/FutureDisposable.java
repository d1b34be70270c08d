/*
 * Tracks the Future of a scheduled task in an atomic reference, so setting the future and
 * disposing can race without losing a cancel. Two sentinel tasks mark the end states, FINISHED and
 * DISPOSED. setFuture installs a future unless an end state is already present. dispose swaps in
 * DISPOSED and cancels the future it replaced.
 */
package unnamed;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
    public static final FutureTask<Void> DISPOSED;
    public static final FutureTask<Void> FINISHED = new FutureTask<>(Functions.b, null);
    public final Runnable action;
    public final boolean interruptOnDispose;
    /**
     * When this is the calling thread, cancel is passed false, so a thread disposing its own task
     * is not interrupted.
     */
    public Thread runner;

    static {
        FutureTask<Void> futureTask = new FutureTask<>(Functions.b, null);
        DISPOSED = futureTask;
    }

    public FutureDisposable(Runnable action2) {
        this.action = action2;
        this.interruptOnDispose = true;
    }

    public final void setFuture(Future<?> future) {
        // Retries until the CAS succeeds or an end state is seen. If DISPOSED arrived first, the
        // new future is cancelled at once, because dispose had no future to cancel at that time.
        while (true) {
            Future<?> future2 = (Future) get();
            if (future2 != FINISHED) {
                if (future2 == DISPOSED) {
                    if (runner == Thread.currentThread()) {
                        future.cancel(false);
                    } else {
                        future.cancel(interruptOnDispose);
                    }
                    return;
                } else if (compareAndSet(future2, future)) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> future = (Future) get();
        if (future != FINISHED) {
            FutureTask<Void> futureTask = DISPOSED;
            // The CAS lets only one caller cancel the replaced future. A null previous value means
            // no future was set yet; setFuture then cancels the future when it arrives.
            if (future != futureTask && compareAndSet(future, futureTask) && future != null) {
                if (runner == Thread.currentThread()) {
                    future.cancel(false);
                } else {
                    future.cancel(interruptOnDispose);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future future = (Future) get();
        // Both sentinels count as disposed, so a finished task also reports disposed.
        return future == FINISHED || future == DISPOSED;
    }

    @Override
    public final String toString() {
        String str;
        Future<?> future = (Future) get();
        if (future == FINISHED) {
            str = "Finished";
        } else if (future == DISPOSED) {
            str = "Disposed";
        } else if (runner != null) {
            str = "Running on " + runner;
        } else {
            str = "Waiting";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        sb.append(str);
        sb.append("]");
        return sb.toString();
    }
}
