/*
 * Shared Cancelable whose cancel does nothing, for callers that need a handle with no work to
 * stop.
 */
package unnamed;

public final class NoOpCancellable implements TaskScheduler.Cancelable {
    public static final NoOpCancellable INSTANCE;

    @Override
    public final void cancel() {
    }

    static {
        NoOpCancellable noOpCancellable = new NoOpCancellable();
        INSTANCE = noOpCancellable;
    }
}
