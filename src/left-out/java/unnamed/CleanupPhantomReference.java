/*
 * Phantom reference to a ReferenceTracker that is registered with the given queue, and carries the
 * set it is tracked in plus DefaultCleanupAction.INSTANCE as its cleanup action.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomReference extends PhantomReference {
    public final Runnable cleanupAction;
    public final Set trackedSet;

    public CleanupPhantomReference(ReferenceTracker referent, ReferenceQueue queue, Set trackedSet) {
        super(referent, queue);
        this.trackedSet = trackedSet;
        this.cleanupAction = DefaultCleanupAction.INSTANCE;
    }
}
