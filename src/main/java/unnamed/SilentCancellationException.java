/*
 * Shared cancellation exception whose fillInStackTrace installs an empty trace, so the singleton
 * records no frames when created or rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
    public static final SilentCancellationException INSTANCE = new SilentCancellationException();

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
