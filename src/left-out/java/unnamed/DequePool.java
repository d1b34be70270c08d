/*
 * Cache that, when an entry is evicted, casts the evicted value to a Key and offers it into a pool
 * deque while holding that deque's monitor.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DequePool extends EvictingCache {
    public DequePool() {
        super(500L);
    }

    @Override
    public final void onItemEvicted(Object value, Object obj) {
        KeyedCache.Key key = (KeyedCache.Key) value;
        key.getClass();
        ArrayDeque arrayDeque = ((KeyedCache.Key) null).keyPool;
        synchronized (arrayDeque) {
            arrayDeque.offer(key);
        }
    }
}
