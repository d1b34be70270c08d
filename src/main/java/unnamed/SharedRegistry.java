/*
 * Process-wide singleton holding two copy-on-write sets. Their iterators work on snapshots, so
 * iteration tolerates concurrent additions and removals.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class SharedRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final CopyOnWriteArraySet pendingListeners = new CopyOnWriteArraySet();
    public static volatile SharedRegistry INSTANCE = null;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the locked second check stops two threads from both creating one.
     */
    public static SharedRegistry getInstance() {
        if (INSTANCE == null) {
            synchronized (SharedRegistry.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SharedRegistry();
                }
            }
        }
        return INSTANCE;
    }
}
