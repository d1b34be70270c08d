/*
 * Callable that holds a controller, a timestamp and a session id and, when called, passes the
 * timestamp and id on through the controller, always returning null.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Writes an entry to the log unless the crash handler flag is set.
 */
public final class CrashReportCallable implements Callable {
    public final com.google.firebase.crashlytics.internal.common.d controller;

    public final long timestamp;

    public final String sessionId;

    public CrashReportCallable(com.google.firebase.crashlytics.internal.common.d controller, long timestamp, String sessionId) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() throws Exception {
        com.google.firebase.crashlytics.internal.common.d controller = this.controller;
        com.google.firebase.crashlytics.internal.common.f handler = controller.n;
        // The call runs when the controller's handler is absent or its e flag reads false; a true
        // flag suppresses it.
        if (!(handler != null && handler.e.get())) {
            controller.i.b.c(this.timestamp, this.sessionId);
        }
        return null;
    }
}
