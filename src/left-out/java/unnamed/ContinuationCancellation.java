/*
 * Exceptional completion for a cancelled continuation: it keeps the given cause or, when that is
 * null, creates a CancellationException that names the continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class ContinuationCancellation extends CompletedExceptionally {

    /**
     * newUpdater needs _resumed to stay a volatile int with exactly this name.
     */
    public static final  AtomicIntegerFieldUpdater<ContinuationCancellation> RESUMED_UPDATER = AtomicIntegerFieldUpdater .newUpdater(ContinuationCancellation.class, "_resumed");
    private volatile  int _resumed = 0;

    public ContinuationCancellation(Continuation<?> continuation, Throwable cause, boolean handled) {
        super(cause != null ? cause : new CancellationException("Continuation " + continuation + " was cancelled normally"), handled);
    }
}
