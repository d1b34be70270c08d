/*
 * Emits a single 0L after the configured delay on the given scheduler and then completes. Each
 * subscription gets a TimerObserver that is handed downstream before scheduling, so the subscriber
 * can dispose it first; the scheduled task's disposable is then stored with trySet, which cancels
 * the task if the observer was already disposed.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable2 extends Observable<Long> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public static final class TimerObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
        public final Observer<? super Long> downstream;

        public TimerObserver(Observer<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void run() {
            if (isDisposed()) {
                return;
            }
            this.downstream.onNext(0L);
            // After emission the reference is replaced with an empty disposable, so a later
            // dispose no longer cancels the finished task.
            lazySet(EmptyDisposable.INSTANCE);
            this.downstream.onComplete();
        }
    }

    public TimerObservable2(long j, TimeUnit timeUnit, Scheduler scheduler) {
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer) {
        TimerObserver timerObserver = new TimerObserver(observer);
        observer.onSubscribe(timerObserver);
        long delay = this.delay;
        TimeUnit unit = this.unit;
        DisposableHelper.trySet(timerObserver, this.scheduler.scheduleDirect(timerObserver, delay, unit));
    }
}
