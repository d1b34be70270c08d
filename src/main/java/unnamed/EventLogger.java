/*
 * Publishes bus events to a shared flow for collectors and logs, at debug level, whether each
 * publish was accepted.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventLogger {
    /**
     * The flow has no replay and 10 buffer slots, so once 10 events wait on a slow subscriber,
     * tryEmit returns false and drops the event.
     */
    public final MutableSharedFlow<BusEvent> events = SharedFlowKt.MutableSharedFlow(0, 10, BufferOverflow.SUSPEND);

    public final void log(BusEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean succeeded = this.events.tryEmit(event);
        GlobalLogger.instance.log(Logger.Level.DEBUG, EventLogger.class.getSimpleName(), event + " succeeded: " + succeeded, null);
    }
}
