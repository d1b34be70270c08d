/*
 * Disposal action that detaches one listener node by removing it from its owner's listeners
 * collection.
 */
package unnamed;

public final class RemoveListenerDisposable implements DisposeAction {
    public final ListenerNode owner;
    public final ListenerNode listener;

    public RemoveListenerDisposable(ListenerNode owner, ListenerNode listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.owner.listeners.remove(this.listener);
    }
}
