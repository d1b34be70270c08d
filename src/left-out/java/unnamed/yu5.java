/*
 * RxJava Observer backed by callbacks that is also its own Disposable: the AtomicReference holds
 * the upstream Disposable, and the DISPOSED marker means it is finished. onNext forwards values
 * until disposed, and the first terminal event marks it disposed before running its callback, so
 * later events are dropped or, for errors, sent to ErrorHooks.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class yu5<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public final Task3 onCompleteAction;
    public final ValueConsumer<? super Throwable> onErrorConsumer;
    public final ValueConsumer<? super T> onNextAction;
    public final ValueConsumer<? super Disposable> onSubscribeConsumer;

    public yu5(ValueConsumer onNext, ValueConsumer onError, Task3 onComplete) {
        super();
        Functions.o emptyConsumer = Functions.d;
        this.onNextAction = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = emptyConsumer;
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
    public final void onComplete() {
        if (!isDisposed()) {
            // Marking disposed before the callback means any later onComplete or onError is
            // ignored.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable th) {
                MathUtils.throwIfFatal(th);
                ErrorHooks.onError(th);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorConsumer.accept(th);
                return;
            } catch (Throwable th2) {
                MathUtils.throwIfFatal(th2);
                // If the error consumer itself throws, both throwables are reported together as a
                // CompositeException.
                ErrorHooks.onError(new CompositeException(th, th2));
                return;
            }
        }
        // An error arriving after the observer is finished cannot reach the consumer, so it goes
        // to ErrorHooks instead of being lost.
        ErrorHooks.onError(th);
    }

    @Override
    public final void onNext(T t) {
        if (!isDisposed()) {
            try {
                this.onNextAction.accept(t);
            } catch (Throwable th) {
                MathUtils.throwIfFatal(th);
                ((Disposable) get()).dispose();
                onError(th);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first Disposable; on a later call it returns false and the
        // subscribe consumer does not run.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable th) {
                MathUtils.throwIfFatal(th);
                disposable.dispose();
                onError(th);
            }
        }
    }
}
