/*
 * Hooks for changing events and transactions before they are sent on; both defaults return their
 * input unchanged.
 */
package unnamed;

public interface EventPreprocessor {
    default io.sentry.p processEvent(io.sentry.p event, EventHint hint) {
        return event;
    }

    default io.sentry.protocol.w processTransaction(io.sentry.protocol.w transaction, EventHint hint) {
        return transaction;
    }
}
