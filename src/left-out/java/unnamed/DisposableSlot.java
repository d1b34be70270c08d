/*
 * Holds the upstream Disposable of a Completable subscription in its own atomic reference.
 * Completion or error swaps in the DISPOSED marker, and errors go to GlobalErrorHandler wrapped in
 * OnErrorNotImplementedException.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSlot extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first Disposable; a later one is disposed instead of stored.
        DisposableHelper.setOnce(this, disposable);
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
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        GlobalErrorHandler.onError(new OnErrorNotImplementedException(th));
    }
}
