/*
 * Turns an ObservableSource into a Completable that ignores items and reports only completion or
 * error. subscribeActual subscribes a DisposableObserverAdapter to the source. The adapter keeps
 * the upstream Disposable from onSubscribe and hands itself to the CompletableObserver, so
 * disposing downstream cancels the source. fuseToObservable instead exposes the same source as an
 * Observable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class FlowableToObservable2<T> extends Completable implements FuseToObservable<T> {
    public final ObservableSource<T> source;

    public FlowableToObservable2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final Observable<T> fuseToObservable() {
        return new SourceObservable<>(this.source);
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        DisposableObserverAdapter s = new DisposableObserverAdapter<>(observer);
        this.source.subscribe(s);
    }

    public static final class DisposableObserverAdapter<T> implements Observer<T>, Disposable {
        /**
         * Set only in onSubscribe. dispose and isDisposed dereference it, so they must not run
         * before the source has subscribed.
         */
        public Disposable upstream;
        public final CompletableObserver downstream;

        public DisposableObserverAdapter(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        // Items are ignored; only termination is forwarded.
        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onSubscribe(Disposable upstream) {
            this.upstream = upstream;
            // Passes the adapter rather than the upstream, so downstream cancellation goes through
            // dispose() above.
            this.downstream.onSubscribe(this);
        }
    }
}
