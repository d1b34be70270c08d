/*
 * Turns a single-value source into an observable: each subscription wraps the observer in a
 * FromSingleObserver and subscribes it to the source, and the wrapper then hands itself downstream
 * as the disposable and forwards errors.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleSourceObservable<T> extends RxObservable<T> {
    public final RxSingleSource<? extends T> source;

    public static final class FromSingleObserver<T> extends ScalarResultDisposable<T> implements RxSingleObserver<T> {
        public RxDisposable upstream;

        FromSingleObserver(RxObserver<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void dispose() {
            super.dispose();
            this.upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            // If the state already has any bit of mask 54 set, the error goes to the global plugin
            // handler instead of downstream.
            if ((get() & 54) != 0) {
                RxJavaPlugins.onError(e);
                return;
            }
            lazySet(2);
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(RxDisposable d2) {
            // validate lets only the first upstream through and disposes any later one.
            if (DisposableHelper.validate(this.upstream, d2)) {
                this.upstream = d2;
                // Downstream gets this wrapper, so disposing it also disposes the upstream.
                this.downstream.onSubscribe(this);
            }
        }
    }

    public SingleSourceObservable(RxSingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(RxObserver<? super T> observer) {
        // Each subscriber gets its own wrapper, so subscriptions share no state.
        this.source.subscribe(new FromSingleObserver(observer));
    }
}
