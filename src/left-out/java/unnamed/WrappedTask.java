/*
 * Passes events to a ListenerHolder: getKind always returns 4, and onEvent calls the holder
 * listener's dispatch.
 */
package unnamed;

public final class WrappedTask implements Listener2 {
    public final ListenerHolder delegate;

    public WrappedTask(ListenerHolderImpl listenerHolder) {
        this.delegate = listenerHolder;
    }

    @Override
    public final int getKind() {
        return 4;
    }

    @Override
    public final void onEvent() {
        this.delegate.listener.dispatch();
    }
}
