/*
 * Adapts a CompletableObserver-side source to a Subscriber. The accepted disposable is stored, and
 * this object is given downstream as its cancel handle. Completion and errors pass straight
 * through.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CancellableSubscriber<T> extends j1<T> implements CompletableObserver {
    public final Subscriber<? super T> downstream;
    public io.reactivex.rxjava3.disposables.Disposable subscription;

    public CancellableSubscriber(Subscriber<? super T> subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // validate refuses a null disposable or a second one, so downstream.onSubscribe runs at
        // most once.
        if (DisposableHelper.validate(this.subscription, disposable)) {
            this.subscription = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Swapping in DISPOSED first means a later cancel disposes a no-op instead of the finished
        // upstream.
        this.subscription = DisposableHelper.DISPOSED;
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        this.subscription = DisposableHelper.DISPOSED;
        this.downstream.onComplete();
    }

    @Override
    public final void cancel() {
        this.subscription.dispose();
        this.subscription = DisposableHelper.DISPOSED;
    }
}
