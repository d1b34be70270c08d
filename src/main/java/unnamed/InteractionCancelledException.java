/*
 * Cancellation signal that carries an integer kind and picks its message from it: kind 1 reports
 * reset pointer input, and every other kind reports an interrupted mutation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class InteractionCancelledException extends CancellationException {
    public final int kind;

    public InteractionCancelledException(int kind) {
        super(kind != 1 ? "Mutation interrupted" : "Pointer input was reset");
        this.kind = kind;
    }

    // Skips capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before kind is assigned, so kind reads 0 at that
        // point; both branches behave the same either way.
        switch (kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(new StackTraceElement[0]);
                return this;
        }
    }
}
