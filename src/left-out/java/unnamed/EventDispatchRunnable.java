/*
 * Wraps either a BatchingEventLogger or another Runnable, and the constructor picks which of two
 * behaviours run performs. With the logger, it marks the container load as failed and flushes the
 * logger's queued events to its measurement proxy. With a Runnable, it adds that runnable to a
 * shared deque and runs queued runnables one after another, so a nested dispatch runs after the
 * current one rather than inside it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Deque;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchRunnable implements Runnable {
    /**
     * 0 selects the logger-failure path and any other value selects the queued-run path; the
     * constructors set only 0 or 1.
     */
    public final int type;
    /**
     * Holds a BatchingEventLogger when type is 0, otherwise a Runnable; run casts it to match
     * type.
     */
    public final Object target;

    public EventDispatchRunnable(BatchingEventLogger batchingEventLogger) {
        this.type = 0;
        this.target = batchingEventLogger;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Marks the container as failed and hands its queued events to the measurement proxy.
                BatchingEventLogger logger = (BatchingEventLogger) this.target;
                logger.state = 3;
                String containerId = logger.containerId;
                int length = String.valueOf(containerId).length();
                // Capacity 26 covers the fixed text: "Container " is 10 chars and " loading
                // failed." is 16; a null id adds 4 for "null".
                LogUtil.log(new StringBuilder(length + 26).append("Container ").append(containerId).append(" loading failed.").toString());
                ArrayList pendingEvents = logger.pendingEvents;
                if (pendingEvents != null) {
                    for (PendingEvent event : (ArrayList<PendingEvent>) pendingEvents) {
                        if (event.loggable) {
                            try {
                                MeasurementProxy proxy = logger.measurementProxy;
                                String eventName = event.eventName;
                                Bundle params = event.params;
                                proxy.logEvent(event.currentTimeMillis(), params, "app", eventName);
                                int capacity = String.valueOf(event.eventName).length() + 50;
                                new StringBuilder(capacity);
                                LogLevel.isLoggable(2);
                                continue;
                            } catch (RemoteException e) {
                                // A RemoteException on one event is reported and the loop goes on,
                                // so one failure does not stop the rest of the flush.
                                ErrorLogger.logError("Error logging event with measurement proxy:", e, logger.context);
                                continue;
                            }
                        }
                        // Events not marked loggable are never sent to the proxy; only a log-level
                        // check runs for them.
                        int nameLength = String.valueOf(event.eventName).length();
                        new StringBuilder(nameLength + 45);
                        LogLevel.isLoggable(2);
                    }
                    // Clearing the list means a later run skips the flush instead of sending the
                    // same events again.
                    logger.pendingEvents = null;
                }
                return;
            }
            default: {
                // Runs the runnable now, or queues it behind the one already running on this thread.
                Runnable runnable = (Runnable) this.target;
                Deque deque = (Deque) DirectRunQueue.pendingRunnables.get();
                Intrinsics.checkNotNull(deque);
                deque.add(runnable);
                // A size above one means an outer call is already draining this deque, so this
                // call returns and leaves the new entry for that loop.
                if (deque.size() <= 1) {
                    // The head is removed only after it finishes, so the deque stays nonempty
                    // while any runnable runs, and nested adds see a size above one; entries run
                    // in FIFO order.
                    do {
                        runnable.run();
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                }
                return;
            }
        }
    }

    public EventDispatchRunnable(Runnable runnable) {
        this.type = 1;
        this.target = runnable;
    }
}
