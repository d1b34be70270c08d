/*
 * Emits every item of an upstream observable and, after that source completes, the one value of a
 * single source, then completes. Errors from either side go straight downstream. One
 * ConcatWithSubscriber per subscription observes both sources in turn. It is itself the Disposable
 * handed downstream, and it holds whichever upstream is active.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableConcatWithSingle<T> extends WrappedValue {

    public final SingleValueSource<? extends T> other;

    public ObservableConcatWithSingle(BaseObservable<T> source, SingleValueSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super T> observer) {
        ((SubscribableSource) value).subscribe(new ConcatWithSubscriber<>(observer, other));
    }

    public static final class ConcatWithSubscriber<T> extends AtomicReference<Disposable>
            implements ValueObserver<T>, SingleValueObserver<T>, Disposable {
        public final ValueObserver<? super T> downstream;

        public SingleValueSource<? extends T> other;

        /**
         * Set once the upstream completes, so the single's onSubscribe is not forwarded downstream
         * a second time.
         */
        public boolean done;

        public ConcatWithSubscriber(ValueObserver<? super T> actual, SingleValueSource<? extends T> other) {
            this.downstream = actual;
            this.other = other;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d) && !done) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        // Switches to the single source once the upstream has completed.
        @Override
        public final void onComplete() {
            done = true;
            // Clearing the held disposable lets setOnce in onSubscribe accept the single's
            // disposable. Without this, setOnce would find a value already set and reject it.
            DisposableHelper.replace(this, null);
            SingleValueSource<? extends T> o = other;
            // The field is cleared before subscribing, so the reference is dropped once the switch
            // is made.
            other = null;
            o.subscribe(this);
        }

        @Override
        public final void onSuccess(T value) {
            ValueObserver<? super T> downstream = this.downstream;
            // The single value is the last item, so completion follows straight after it.
            downstream.onNext(value);
            downstream.onComplete();
        }
    }
}
