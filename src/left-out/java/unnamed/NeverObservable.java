/*
 * Provides one shared observable whose subscription only calls onSubscribe with
 * EmptyDisposable.NEVER and never sends items, completion or an error.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class NeverObservable extends RxObservableBase<Object> {
    public static final NeverObservable INSTANCE = new NeverObservable();

    @Override
    public final void subscribeActual(RxObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
