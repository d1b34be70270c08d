/*
 * Single-method callback, with no arguments and no result, run when an event fires.
 */
package unnamed;

public interface Listener {
    void onEvent();
}
