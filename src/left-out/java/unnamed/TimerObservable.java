/*
 * Single that emits 0L once, after the given delay, on the given scheduler. On subscribe it
 * creates a TimerDisposable, gives it to the observer, and only then schedules it. The handle for
 * the scheduled task is stored inside that disposable, so disposing the subscription cancels the
 * pending emission.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TimerObservable extends SingleBase<Long> {
    public final long delay;
    public final TaskScheduler scheduler;
    public final TimeUnit unit;

    /**
     * The AtomicReference holds the scheduled task's Disposable. The same object is the Runnable
     * handed to the scheduler and the Disposable the observer receives.
     */
    public static final class TimerDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
        public final SingleResultObserver<? super Long> observer;

        public TimerDisposable(SingleResultObserver<? super Long> observer) {
            this.observer = observer;
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            // The value emitted is always 0L; only the timing carries meaning.
            this.observer.onSuccess(0L);
        }
    }

    public TimerObservable(long delay, TimeUnit unit, DefaultTaskScheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleResultObserver<? super Long> observer) {
        TimerDisposable timer = new TimerDisposable(observer);
        // onSubscribe comes before scheduling, so the observer already holds the handle if the
        // timer fires at once.
        observer.onSubscribe(timer);
        // If the observer disposed during onSubscribe, replace finds the reference already
        // disposed and disposes the newly scheduled task as well, so the emission is cancelled.
        DisposableHelper.replace(timer, this.scheduler.scheduleDirect(timer, this.delay, this.unit));
    }
}
