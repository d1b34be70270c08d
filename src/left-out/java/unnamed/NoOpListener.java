/*
 * Listener whose start, stop and dispose callbacks all do nothing.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDispose() {
    }
}
