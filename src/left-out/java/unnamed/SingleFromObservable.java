/*
 * Turns an ObservableSource into a Maybe that keeps only the last item. On completion it emits
 * that item through onSuccess, or completes empty if none arrived, and errors pass straight
 * through. ToSingleObserver subscribes upstream, serves as the Disposable handed downstream, and
 * records termination by setting upstream to DISPOSED.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SingleFromObservable<T> extends Maybe<T> {
    public final ObservableSource<T> source;

    public SingleFromObservable(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        this.source.subscribe(new ToSingleObserver<>(maybeObserver));
    }

    public static final class ToSingleObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public Disposable upstream;
        /**
         * Holds the latest item seen; each onNext overwrites it, and null means no item has
         * arrived.
         */
        public T value;

        public ToSingleObserver(MaybeObserver<? super T> maybeObserver) {
            this.downstream = maybeObserver;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            if (this.upstream == DisposableHelper.DISPOSED) {
                return true;
            }
            return false;
        }

        @Override
        public final void onComplete() {
            // Marking upstream disposed before signalling makes isDisposed report true during the
            // downstream callbacks.
            this.upstream = DisposableHelper.DISPOSED;
            T obj = this.value;
            if (obj != null) {
                // The item is cleared before onSuccess so this observer no longer references it
                // after completion.
                this.value = null;
                this.downstream.onSuccess(obj);
            } else {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;
            this.value = null;
            this.downstream.onError(e);
        }

        @Override
        public final void onNext(T t) {
            this.value = t;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate accepts the disposable only while upstream is unset; a second one is
            // disposed instead of replacing the first.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
