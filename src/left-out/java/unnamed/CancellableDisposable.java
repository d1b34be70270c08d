/*
 * Wraps a Cancellable as a Disposable. The held reference is also the disposed flag, where null
 * means disposed, and dispose runs the cancel action at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CancellableDisposable extends AtomicReference<Cancellable> implements Disposable {
    public CancellableDisposable(Cancellable onCancel) {
        super(onCancel);
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one of several racing callers get the action. Errors it throws
            // pass CommonUtils.throwIfFatal and then go to the RxJava plugin error handler.
            Cancellable oc = getAndSet(null);
            if (oc != null) {
                try {
                    oc.cancel();
                } catch (Throwable ex) {
                    CommonUtils.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}
