/*
 * Runtime exception that wraps a throwable raised by non-Glide code, keeping it as the cause.
 */
package unnamed;

public final class UnexpectedExceptionWrapper extends RuntimeException {
    public UnexpectedExceptionWrapper(Throwable t) {
        super("Unexpected exception thrown by non-Glide code", t);
    }
}
