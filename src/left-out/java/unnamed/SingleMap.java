/*
 * Applies a mapping function to the single value of a subscribed source. Each subscribeActual call
 * wraps the downstream callback in a new MapSingleObserver and subscribes it to the source. That
 * observer forwards subscribe and error signals unchanged and passes success values through the
 * mapper.
 */
package unnamed;

import java.util.Objects;

public final class SingleMap<T, R> extends SingleBase<R> {

    public final SingleSubscribable<? extends T> source;

    public final Mapper<? super T, ? extends R> mapper;

    /**
     * Each subscription gets its own instance, which holds only the downstream callback and the
     * mapper.
     */
    public static final class MapSingleObserver<T, R> implements SingleCallback<T> {

        public final SingleCallback<? super R> downstream;

        public final Mapper<? super T, ? extends R> mapper;

        public MapSingleObserver(SingleCallback<? super R> t, Mapper<? super T, ? extends R> mapper) {
            this.downstream = t;
            this.mapper = mapper;
        }

        @Override // unnamed.SingleCallback
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.SingleCallback
        public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override // unnamed.SingleCallback
        public final void onSuccess(T t) {
            R rApply;
            try {
                // A mapper that throws or returns null turns the success into an onError call. A
                // null result fails through requireNonNull with the message shown.
                rApply = this.mapper.apply(t);
                Objects.requireNonNull(rApply, "The mapper function returned a null value.");
            } catch (Throwable th) {
                // The throwable passes through BindingAdapters2.throwIfFatal before it is routed
                // to onError.
                BindingAdapters2.throwIfFatal(th);
                onError(th);
                return;
            }
            // This call sits outside the try block, so an exception thrown by the downstream is
            // not caught and sent to onError after a success. That keeps each subscription to one
            // terminal signal.
            this.downstream.onSuccess(rApply);
        }
    }

    public SingleMap(SingleSubscribable<? extends T> source, Mapper<? super T, ? extends R> function) {
        this.source = source;
        this.mapper = function;
    }

    @Override // unnamed.SingleBase
    public final void subscribeActual(SingleCallback<? super R> observer) {
        this.source.subscribe(new MapSingleObserver(observer, this.mapper));
    }
}
