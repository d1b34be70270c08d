/*
 * Runs its supplier anew for each subscriber and delivers the single result, treating a null
 * result as an error.
 */
package unnamed;

public final class SingleDefer<T> extends BaseObservable<T> implements ThrowingSupplier<T>
{
    public final ThrowingSupplier<? extends T> supplier;

    public SingleDefer(final ThrowingSupplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final T get() throws Throwable {
        final Object value = this.supplier.get();
        NullChecks.requireNonNull(value, "The supplier returned a null value.");
        return (T)value;
    }

    @Override
    public final void subscribeActual(final Disposable<? super T> observer) {
        final SingleValueSubscription disposable = new SingleValueSubscription(observer);
        // The observer gets the subscription before the supplier runs, so disposing in onSubscribe
        // skips the supplier entirely.
        observer.onSubscribe(disposable);

        if (disposable.isDisposed())
        {
            return;
        }

        final Object value;
        try {
            value = this.supplier.get();
            NullChecks.requireNonNull(value, "Supplier returned a null value.");
        }
        catch (final Throwable error) {
            // An error raised after disposal can't go to the observer, so it goes to
            // RxPluginHooks.onError instead.
            MathUtils.throwIfFatal(error);

            if (!disposable.isDisposed()) {
                observer.onError(error);
                return;
            }

            RxPluginHooks.onError(error);
            return;
        }
        disposable.emit(value);
    }
}
