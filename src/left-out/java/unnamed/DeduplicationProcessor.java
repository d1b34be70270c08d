/*
 * Drops an event when its exception, or any cause in that exception's chain, is an exception
 * already recorded by an earlier event. Recorded exceptions are kept as keys of a synchronized
 * weak-key map, so an entry disappears once its exception is no longer otherwise reachable. The
 * value stored with each key is always null.
 */
package unnamed;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.exception.ExceptionMechanismException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class DeduplicationProcessor implements EventPreprocessor {

    public final Map<Throwable, Object> throwableMap = Collections.synchronizedMap(new WeakHashMap<Throwable, Object>());
    public final SentryOptions options;

    public DeduplicationProcessor(SentryOptions options) {
        ColorKt2.requireNonNull(options, "options are required");
        this.options = options;
    }

    /**
     * @param event   SentryEvent
     * @param unused Hint
     * @return null if a duplicate otherwise SentryEvent
     */
    @Override
    public final io.sentry.p processEvent(io.sentry.p event, EventHint unused) {
        if (!this.options.isEnableDeduplication()) {
            this.options.getLogger().c(SentryLevel.DEBUG, "Event deduplication is disabled.");
            return event;
        }

        Throwable throwable = event.j;
        // The wrapped inner exception is what gets compared and recorded, not the wrapper itself.
        if (throwable instanceof ExceptionMechanismException) {
            throwable = ((ExceptionMechanismException) throwable).b;
        }
        if (throwable == null) {
            // nothing to deduplicate, just send the event upstream
            return event;
        }
        Throwable sentryThrowable = throwable;

        if (this.throwableMap.containsKey(sentryThrowable)) {
            this.options
                    .getLogger()
                    .c( SentryLevel.DEBUG, "Duplicate Exception detected. Event %s will be discarded.", event.a_4);
            return null;
        }

        // Throwable's might contain a chain of causes, so let see whether we already captured a
        // deeper level exception
        Throwable cause = sentryThrowable;
        // Causes are gathered from the immediate cause down to the root; the event's own exception
        // is not in this list.
        List<Throwable> causes = new ArrayList<>();
        while (cause.getCause() != null) {
            causes.add(cause.getCause());
            cause = cause.getCause();
        }

        for (Throwable exceptionCauses : causes) {
            if (this.throwableMap.containsKey(exceptionCauses)) {
                this.options
                        .getLogger()
                        .c( SentryLevel.DEBUG, "Duplicate Exception detected. Event %s will be discarded.", event.a_4);

                return null;
            }
        }

        // Only the top exception is recorded. If A caused by B is sent, a later event for C caused
        // by A is dropped, but a later event for B alone passes.
        this.throwableMap.put(sentryThrowable, null);
        return event;
    }
}
