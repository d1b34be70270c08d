/*
 * A single shared Observable that completes each subscriber at once with no items, and that always
 * supplies null when used as a ValueSupplier.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class EmptyObservableProvider extends Observable<Object> implements ValueSupplier<Object> {
    public static final EmptyObservableProvider INSTANCE = new EmptyObservableProvider();

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
