package unnamed;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.Callable;

/**
 * A source that invokes a {@link Callable} when subscribed to and calls {@code onSuccess}
 * or {@code onError} with the result or exception.
 * <p>
 * If the {@code callable} returns {@code null}, the {@code onComplete} is called instead of
 * {@code onSuccess}.
 *
 * @param <T> the result type of the Callable
 */
public final class CallableSingle<T> extends Observable<T> implements ThrowingSupplier<T> {

    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Functions.p empty = Functions.b;
        tf9 d = new tf9(empty);
        // The observer receives the disposable before the callable runs, so it can cancel before
        // any work is done.
        observer.onSubscribe(d);

        if (!d.isDisposed()) {
            T value;
            try {
                value = callable.call();
            } catch (Throwable e) {
                // Fatal errors are rethrown. Other errors go to the plugin handler once disposed,
                // so they are not lost.
                MathUtils.throwIfFatal(e);
                if (!d.isDisposed()) {
                    observer.onError(e);
                } else {
                    RxJavaPlugins.onError(e);
                }

                return;
            }

            // Disposal during the call suppresses both success and completion.
            if (!d.isDisposed()) {
                if (value != null) {
                    observer.onSuccess(value);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    @Override
    public final T get() throws Exception {
        return callable.call();
    }
}
