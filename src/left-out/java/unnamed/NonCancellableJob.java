/*
 * Job context element that never cancels or completes. It always reports active and not cancelled,
 * has no parent, ignores cancel, and returns NonDisposableHandle.INSTANCE for child attachment and
 * completion callbacks, so those callbacks are never stored. Asking for a cancellation exception,
 * or joining, throws instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob instance = new NonCancellableJob();

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellableResource invokeOnCompletion(Function1<? super Throwable, Unit> function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellableResource invokeOnCompletion(boolean z, boolean z2, Function1<? super Throwable, Unit> function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because there is nothing to start; the job already counts as active.
        return false;
    }

    @Override
    public final Object join(Continuation<? super Unit> continuation) {
        // Throws instead of suspending, since this job never completes and a join would never
        // resume.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob() {
        // Registering under Job.Key lets a context lookup for Job find this element.
        super(Job.Key.INSTANCE);
    }
}
