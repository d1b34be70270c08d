/*
 * Listener for start, stop and integer state-change notifications.
 */
package unnamed;

public interface StateCallback {
    void onStart();

    void onStateChanged(int newState);

    void onStop();
}
