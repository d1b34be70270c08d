/*
 * Declares a single accessor for the EventStream a source exposes.
 */
package unnamed;

public interface MomentSource<T> {
    EventStream getEvents();
}
