/*
 * Runs one of two tasks chosen by kind, casting the four stored values to the types that task
 * needs. Kind 0 finds the backend named by the context in the service's backends and hands the
 * decorated event to the service executor as a ScheduleEventTask. The callback then gets null, or
 * an IllegalArgumentException if no backend has that name, or any exception thrown while
 * scheduling. Every other kind forwards the first value's two fields and the last two values to
 * the second value's T.
 */
package unnamed;

import java.util.logging.Logger;

public final class TransportDispatchRunnable implements Runnable {
    // Selects which of the merged tasks run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TransportDispatchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TransportService service = (TransportService) this.first;
                CacheKey transportContext = (CacheKey) this.second;
                ResultCallback2 callback = (ResultCallback2) this.third;
                WriteOptions event = (WriteOptions) this.fourth;
                Logger logger = TransportService.LOGGER;
                // The casts above sit outside the try, so a value of the wrong type throws instead
                // of reaching the callback.
                try {
                    TransportBackend transport = service.backends.get(transportContext.getBackendName());
                    if (transport == null) {
                        String format = String.format("Transport backend '%s' is not registered", new Object[]{transportContext.getBackendName()});
                        logger.warning(format);
                        callback.onComplete(new IllegalArgumentException(format));
                        return;
                    }
                    service.executor.execute(new ScheduleEventTask(service, transportContext, transport.decorate(event)));
                    // The callback gets null once execute returns, whether or not the task has run
                    // yet.
                    callback.onComplete(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onComplete(e);
                    return;
                }
            default:
                com.google.android.exoplayer2.source.j.a dispatcher = (com.google.android.exoplayer2.source.j.a) this.first;
                com.google.android.exoplayer2.source.j listener = (com.google.android.exoplayer2.source.j) this.second;
                RequestSpec loadEventInfo = (RequestSpec) this.third;
                LoadData mediaLoadData = (LoadData) this.fourth;
                listener.T(dispatcher.a, dispatcher.b, loadEventInfo, mediaLoadData);
                return;
        }
    }
}
