/*
 * Flat-maps single-value streams. Subscribing wraps downstream in an outer observer and subscribes
 * it to source; on success the outer observer applies mapper and subscribes an inner observer to
 * the returned producer, which relays that result to downstream. The outer observer is the
 * Disposable handed downstream, and its reference holds first the source's Disposable, then the
 * inner one, so disposing it cancels whichever stage is running.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Maps the success value of the source {@link SingleProducer} into another
 * {@link SingleProducer} and relays that one's result.
 *
 * @param <T> the source value type
 * @param <R> the result value type
 */
public final class SingleFlatMap<T, R> extends SingleStream<R> {
    public final SingleProducer<? extends T> source;

    public final Function<? super T, ? extends SingleProducer<? extends R>> mapper;

    public SingleFlatMap(SingleProducer<? extends T> source, Function<? super T, ? extends SingleProducer<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleConsumer<? super R> observer) {
        source.subscribe(new FlatMapSingleObserver<>(observer, mapper));
    }

    public static final class FlatMapSingleObserver<T, R>
            extends AtomicReference<Disposable>
            implements SingleConsumer<T>, Disposable {

        public final SingleConsumer<? super R> downstream;

        public final Function<? super T, ? extends SingleProducer<? extends R>> mapper;

        public FlatMapSingleObserver(SingleConsumer<? super R> actual, Function<? super T, ? extends SingleProducer<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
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
            // setOnce accepts only the first Disposable, so downstream receives this observer
            // once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            SingleProducer<? extends R> ss;

            try {
                Object v = mapper.apply(value);
                Objects.requireNonNull(v, "The single returned by the mapper is null");
                ss = (SingleProducer<? extends R>) v;
            } catch (Throwable ex) {
                MathUtils.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // If downstream disposed while mapper ran, the inner producer is never subscribed.
            if (!isDisposed()) {
                ss.subscribe(new InnerSingleObserver<>(this, downstream));
            }
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        public static final class InnerSingleObserver<R> implements SingleConsumer<R> {
            public final SingleConsumer<? super R> downstream;

            public final AtomicReference<Disposable> parent;

            public InnerSingleObserver(AtomicReference<Disposable> parent, SingleConsumer<? super R> actual) {
                this.parent = parent;
                this.downstream = actual;
            }

            @Override
            public final void onSubscribe(Disposable d) {
                // replace swaps the inner Disposable into the outer reference without disposing
                // the finished source one; if the outer observer is already disposed, d is
                // disposed instead.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public final void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public final void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
