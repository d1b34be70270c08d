/*
 * A cancellation exception signalling that a coroutine scope left composition, built without
 * capturing a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
    public LeftCompositionCancellationException() {
        super("The coroutine scope left the composition");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Leaves the stack trace empty, including for the call made from Throwable's constructor.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
