/*
 * Records update listeners along with the executor each should run on, in a concurrent map filed
 * under the ConverterHub class key. addListener uses the executor given at construction.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements ListenerSource, ExecutorListenerSource {
    public final HashMap listenersByType;
    public ArrayDeque pendingTasks;
    public final Executor executor;

    public ListenerRegistry(Executor executor) {
        this.listenersByType = new HashMap();
        this.pendingTasks = new ArrayDeque();
        this.executor = executor;
    }

    @Override
    public final void addListener(UpdateHandler listener) {
        registerListener(executor, listener);
    }

    @Override
    public final void registerListener(Executor executor, UpdateListener listener) {
        // The lock makes creating the inner map and the put atomic. executor.getClass() throws
        // NullPointerException for a null executor. Registering the same listener again replaces
        // its executor.
        synchronized (this) {
            executor.getClass();
            if (!listenersByType.containsKey(ConverterHub.class)) {
                listenersByType.put(ConverterHub.class, new ConcurrentHashMap());
            }

            ConcurrentHashMap attachedListeners = (ConcurrentHashMap) listenersByType.get(ConverterHub.class);
            attachedListeners.put(listener, executor);
        }
    }
}
