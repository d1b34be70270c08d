/*
 * Groups a storage backend, a callback handler, an executor and a set of dispatch targets.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorBundle {
    public final Executor executor;
    /**
     * Backed by a ConcurrentHashMap, so threads can add, remove and iterate targets without
     * outside locking; iteration is weakly consistent.
     */
    public final Set<DispatchTarget> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final StorageBackend storage;
    public final CallbackHandler callbacks;

    public ExecutorBundle(StorageBackend storage, CallbackHandler callbacks, ScheduledExecutorService executor) {
        this.storage = storage;
        this.callbacks = callbacks;
        // The scheduled service is kept but exposed only as a plain Executor.
        this.executor = executor;
    }
}
