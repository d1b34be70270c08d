/*
 * Continuation base that accepts only a null continuation or one whose context is
 * EmptyContext.INSTANCE, and reports EmptyContext.INSTANCE as its own context.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(Continuation<Object> continuation) {
        super(continuation);
        // Compared by identity, so any other context instance throws IllegalArgumentException.
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
