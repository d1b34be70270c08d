/*
 * Wraps a node container, reporting isLoggedIn as whether its node is attached; detachAction holds
 * the shared detaching callback.
 */
package unnamed;

public final class AttachedNodeWrapper implements Authenticatable {
    public final NodeContainer nodeRef;

    public static final NodeDetachAction detachAction = NodeDetachAction.instance;

    public AttachedNodeWrapper(NodeContainer nodeRef) {
        this.nodeRef = nodeRef;
    }

    @Override
    public final boolean isLoggedIn() {
        return nodeRef.getNode().attached;
    }


}
