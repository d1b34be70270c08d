/*
 * Delays the completion or error of a source completable. DelayObserver subscribes to the source;
 * when the source terminates, the observer schedules itself on the scheduler and forwards the
 * saved outcome downstream when run. The observer is itself the AtomicReference holding the
 * current Disposable: first the upstream one, then the pending scheduled task. Disposing it
 * therefore cancels whichever is active.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CompletableDelay extends BaseCompletable {
    public final EventCallback source;
    public final TaskScheduler scheduler;
    public final boolean delayError;
    public final long delay;
    public final TimeUnit unit;

    public CompletableDelay(EventCallback eventCallback, long delay, TimeUnit timeUnit, TaskSchedulerImpl scheduler) {
        this.source = eventCallback;
        this.delay = delay;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        // This is always false here, so errors are scheduled with zero delay while completion
        // waits the full delay.
        this.delayError = false;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        source.subscribe(new DelayObserver(completableObserver, delay, unit, scheduler, delayError));
    }

    public static final class DelayObserver extends AtomicReference<Disposable> implements CompletableObserver, Runnable, Disposable {
        public final CompletableObserver downstream;
        public final long delay;
        public final TimeUnit unit;
        public final TaskScheduler scheduler;
        public final boolean delayError;
        public Throwable error;

        public DelayObserver(CompletableObserver completableObserver, long delay, TimeUnit timeUnit, TaskScheduler taskScheduler, boolean delayError) {
            this.downstream = completableObserver;
            this.delay = delay;
            this.unit = timeUnit;
            this.scheduler = taskScheduler;
            this.delayError = delayError;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            // replace swaps in the task's Disposable without disposing the finished upstream; if
            // this observer was already disposed, the new task is disposed instead.
            DisposableHelper.replace(this, scheduler.scheduleDelayed(this, delay, unit));
        }

        @Override
        public final void onError(Throwable th) {
            // The error is stored before scheduling, since run takes the outcome from this field.
            error = th;
            DisposableHelper.replace(this, scheduler.scheduleDelayed(this, delayError ? delay : 0L, unit));
        }

        @Override
        public final void onSubscribe(Disposable disposable2) {
            // setOnce accepts only the first Disposable, so a second onSubscribe is refused and
            // the downstream is told only once.
            if (DisposableHelper.setOnce(this, disposable2)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void run() {
            // Clearing error before signalling stops the Throwable from being held after delivery;
            // a null error means the source completed.
            Throwable th = error;
            error = null;
            CompletableObserver completableObserver = downstream;
            if (th != null) {
                completableObserver.onError(th);
            } else {
                completableObserver.onComplete();
            }
        }
    }
}
