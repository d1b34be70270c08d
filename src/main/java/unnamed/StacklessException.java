/*
 * Throwable whose fillInStackTrace returns itself, so no stack trace is recorded.
 */
package unnamed;

public final class StacklessException extends Throwable {

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
