/*
 * Adapts an OptionalValueSource into an RxJava Observable by wrapping each subscriber in a
 * WrapperObserver and subscribing that wrapper to the source. The wrapper stores the upstream
 * disposable and hands itself downstream. It forwards completion or error only while no final
 * state bit is set. Disposing it also disposes the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObservableWrapper<T> extends BaseObservable<T> {

    public final OptionalValueSource<T> source;

    public ObservableWrapper(final OptionalValueSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        ObservableWrapper.WrapperObserver<T> wrapper = new ObservableWrapper.WrapperObserver<>(observer);

        source.subscribe(wrapper);
    }

    public static final class WrapperObserver<T> extends SingleValueSubscription<T>
            implements sq6<T> {

        public io.reactivex.rxjava3.disposables.Disposable upstream;

        WrapperObserver(final Observer<? super T> observer) {
            super(observer);
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            // only signal while no final state bit is set yet
            if ((get() & 0x36) == 0) {
                // Setting 2 leaves bit 1 set, and 2 & 0x36 is 2, so any later completion or error
                // sees a final state.
                lazySet(2);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(final Throwable e) {
            // An error after a final state is reported instead of delivered, so the downstream
            // never gets two terminal signals.
            if ((get() & 0x36) != 0) {
                ErrorReporter.report(e);
            } else {
                lazySet(2);
                downstream.onError(e);
            }
        }

        @Override
        public void onSubscribe(final io.reactivex.rxjava3.disposables.Disposable up) {
            // validate refuses a second non-null upstream, so only the first onSubscribe is stored
            // and passed downstream.
            if (DisposableHelper.validate(upstream, up)) {
                upstream = up;

                downstream.onSubscribe(this);
            }
        }
    }

}
