/*
 * A Completable that runs one Action for each subscriber. Subscribing hands the observer a
 * disposable first, then runs the action and reports completion or the thrown error, with disposal
 * checked before each of those steps.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Completable;

public final class ActionCompletable extends Completable {

    public final io.reactivex.rxjava3.functions.Action action;

    public ActionCompletable(io.reactivex.rxjava3.functions.Action action) {
        this.action = action;
    }

    @Override
    public final void k(CompletableObserver observer) {
        final tf9 d = new tf9(Functions.b);
        observer.onSubscribe(d);
        // If the observer disposes during onSubscribe, the action is never run.
        if (!d.isDisposed()) {
            try {
                action.run();
            } catch (Throwable ex) {
                MathUtils.V(ex);
                if (!d.isDisposed()) {
                    observer.onError(ex);
                } else {
                    kg9.a(ex);
                }
                return;
            }
            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
