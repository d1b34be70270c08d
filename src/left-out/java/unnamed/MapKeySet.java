/*
 * Presents the keys of an o58: contains goes to containsKey, f returns the map's b, and iteration
 * wraps the map's a in a b68.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet<K, V> extends b3<K> implements h45<K> {
    public final o58<K, V> map;

    public MapKeySet(o58<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object o) {
        // The cast is unchecked under erasure, so any object reaches containsKey.
        return this.map.containsKey((K) o);
    }

    @Override
    public final int f() {
        return this.map.b;
    }

    @Override
    public final Iterator<K> iterator() {
        return new b68<>(this.map.a);
    }
}
