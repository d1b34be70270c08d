/*
 * Registers requests with a ProgressCounter and reports idle when its active count is zero.
 */
package unnamed;

public final class RequestTracker {

    public final ProgressCounter tracker = new ProgressCounter();

    public RequestTracker() {
    }

    public final void track(ListEditor request, RequestConfig listener, RequestCallbacks.Listener listListener) {
        tracker.register(request, listener, listListener);
    }

    public final boolean isIdle() {
        return tracker.activeCount == 0;
    }
}
