/*
 * Forwards each resume to a wrapped continuation but reports its own coroutine context, so the
 * delegate's work is seen under a replacement context.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper<T> implements Continuation<T>, CallerFrame {
    public final CoroutineContext context;
    public final Continuation<T> delegate;

    public ContinuationWrapper(Continuation<? super T> delegate, CoroutineContext context) {
        this.delegate = (Continuation<T>) delegate;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        // The frame chain continues through the delegate only when the delegate is a CallerFrame;
        // otherwise it ends here with null.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
