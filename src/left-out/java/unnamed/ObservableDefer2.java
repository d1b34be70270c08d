/*
 * Observable that postpones building its source until subscription: each subscriber gets the
 * source the supplier returns at that moment. Failures from the supplier, including a null result,
 * go to the subscriber as an error instead of being thrown.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

public final class ObservableDefer2<T> extends BaseObservable<T> {
    public final ThrowingSupplier<? extends ObservableSource<? extends T>> supplier;

    public ObservableDefer2(ThrowingSupplier<? extends ObservableSource<? extends T>> throwingSupplier) {
        this.supplier = throwingSupplier;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super T> observer) {
        ObservableSource<? extends T> source;
        try {
            source = this.supplier.get();
            Objects.requireNonNull(source, "The supplier returned a null ObservableSource");
        } catch (Throwable error) {
            BindingAdapters2.throwIfFatal(error);
            // The observer receives an empty disposable followed by onError, so subscription still
            // completes normally.
            EmptyDisposable.error(error, observer);
            return;
        }
        source.subscribe(observer);
    }
}
