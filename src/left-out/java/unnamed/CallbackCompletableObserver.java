/*
 * Completable observer that runs one action on completion or one consumer on error, and is itself
 * the Disposable for its subscription. It stores the upstream Disposable in its own
 * AtomicReference: onSubscribe sets it once, dispose swaps in the DISPOSED marker, and each
 * terminal event marks it DISPOSED after its callback has run.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CallbackCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final Task3 onCompleteAction;
    public final Consumer<? super Throwable> onErrorConsumer;

    public CallbackCompletableObserver(ErrorCallback onError, CompleteCallback onComplete) {
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.CompletableObserver
    public final void onComplete() {
        try {
            this.onCompleteAction.run();
        } catch (Throwable th) {
            MathUtils.throwIfFatal(th);
            RxErrorHandler.onError(th);
        }
        // lazySet only stores the marker and calls nothing on the old Disposable; afterwards
        // isDisposed reports true.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override // unnamed.CompletableObserver
    public final void onError(Throwable th) {
        try {
            this.onErrorConsumer.accept(th);
        } catch (Throwable th2) {
            MathUtils.throwIfFatal(th2);
            RxErrorHandler.onError(th2);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override // unnamed.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
