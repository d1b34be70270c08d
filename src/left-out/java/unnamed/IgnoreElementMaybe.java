/*
 * Turns a Maybe into one that never emits a value. subscribeActual wraps each downstream observer
 * and subscribes the wrapper to the source. The wrapper forwards completion and errors, and it
 * turns a success into onComplete. It also acts as the downstream's Disposable, so dispose reaches
 * the upstream subscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class IgnoreElementMaybe<T> extends AbstractUpstreamMaybe<T, T> {

    /** Drops the success value and completes instead. */
    public static final class IgnoreElementObserver<T> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public Disposable upstream;

        public IgnoreElementObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            // Storing the disposed marker after disposing means isDisposed keeps reporting true
            // through the marker.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate accepts only the first subscription; a second onSubscribe is refused and
            // its Disposable disposed.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            // The value is dropped, so the downstream sees only completion, just as it would for
            // an empty source.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        IgnoreElementObserver ignoreElementObserver = new IgnoreElementObserver<>(observer);
        source.subscribe(ignoreElementObserver);
    }

    protected IgnoreElementMaybe(MaybeSource<T> source) {
        super(source);
    }
}
