/*
 * Shared no-op handle: dispose does nothing, it reports no parent job, and cancelWithCause
 * declines by returning false.
 */
package unnamed;

public final class NonDisposableHandle implements CancellableResource, ChildJob {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();


    @Override
    public final void dispose() { }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean cancelWithCause(final Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
