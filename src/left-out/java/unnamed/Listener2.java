/*
 * Event callback in which handle is the only method an implementer must write; the added, removed,
 * selected, unselected and changed hooks default to doing nothing.
 */
package unnamed;

public interface Listener2 {
    default void onAdded(EventSource source) {
    }

    default void onRemoved(EventSource source) {
    }

    default void onSelected(EventSource source) {
    }

    default void onUnselected(EventSource source) {
    }

    default void onChanged(EventSource source) {
    }

    boolean handle(EventSource source);
}
