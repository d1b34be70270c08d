/*
 * Wraps an Action as a reactive source that runs it once per subscriber and signals only
 * completion or an error, and as a supplier whose get runs the action and always yields null.
 */
package unnamed;

public final class ActionSource<T> extends ReactiveSource<T> implements ThrowingSupplier<T> {
    public final Action action;
    public ActionSource(Action action) {
        this.action = action;
    }
    @Override // unnamed.ThrowingSupplier
    public final T get() throws Throwable {
        action.run();
        return null;
    }
    @Override // unnamed.ReactiveSource
    public final void subscribeActual(SourceObserver<? super T> observer) {
        // The flag reaches the observer before the action runs, so a cancel made inside
        // onSubscribe stops the action from running at all.
        CancelFlag cancelFlag = new CancelFlag();
        observer.onSubscribe(cancelFlag);
        if (cancelFlag.cancelled) {
            return;
        }
        try {
            this.action.run();
        } catch (Throwable th) {
            // After throwIfFatal, the error goes to the observer, or to the global handler if the
            // observer cancelled meanwhile, so a cancelled observer gets no signal.
            MathUtils.throwIfFatal(th);
            if (cancelFlag.cancelled) {
                ErrorHandlers.onError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        // A cancel made while the action ran suppresses onComplete.
        if (cancelFlag.cancelled) {
            return;
        }
        observer.onComplete();
    }
}
