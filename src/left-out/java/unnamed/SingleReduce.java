package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SingleReduce<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final BiFunction<T, T, T> reducer;

    public SingleReduce(ObservableSource<T> source, BiFunction<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription gets its own ReduceObserver, so subscribers never share an
        // accumulator.
        source.subscribe(new ReduceObserver<T>(observer, reducer));
    }

    public static final class ReduceObserver<T> implements Observer<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final BiFunction<T, T, T> reducer;
        public Disposable upstream;
        public T accumulated;
        /**
         * done ensures only one terminal event: after it is set, items are ignored, a completion
         * is dropped and an error goes to ErrorHooks.
         */
        public boolean done;

        public ReduceObserver(SingleObserver<? super T> downstream, BiFunction<T, T, T> reducer) {
            this.downstream = downstream;
            this.reducer = reducer;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate accepts the Disposable only when none is set yet; otherwise downstream is
            // not told about this observer a second time.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onNext(T value) {
            if (done) {
                return;
            }

            T a = accumulated;

            // A null accumulator means no item yet, so the first item is kept as is. With
            // addition, items 1, 2, 3 leave 1, then 3, then 6.
            if (a == null) {
                accumulated = value;
            } else {
                T b;

                try {
                    b = reducer.apply(a, value);
                    // A null result becomes a NullPointerException and takes the error path; a
                    // stored null would read as no item.
                    Objects.requireNonNull(b, "The reducer returned a null value");
                } catch (Throwable ex) {
                    BindingAdapters2.throwIfFatal(ex);
                    // Upstream is disposed before onError so it stops sending items once the
                    // reducer has failed.
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                accumulated = b;
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                ErrorHooks.onError(e);
                return;
            }
            done = true;
            // Clearing the accumulator drops the reference to the partial result.
            accumulated = null;
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;

            T v = accumulated;
            // Clearing first means the result is not held after it is handed on.
            accumulated = null;

            // No item before completion leads to onComplete instead of onSuccess.
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
