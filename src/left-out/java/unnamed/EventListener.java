/*
 * Listener contract with one required event callback and a deprecated no-op default for legacy
 * events.
 */
package unnamed;

public interface EventListener {

    @Deprecated
    default void onLegacyEvent(com.google.common.collect.e events) {
    }

    void onEvent(g02 eventDispatcher);
}
