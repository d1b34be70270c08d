/*
 * Live view of a PersistentHashMapBuilder's values. Reads, clearing and iteration go straight to
 * the map, so clear() empties the whole map. Adding through the view always throws
 * UnsupportedOperationException because a value has no key.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView2<K, V> extends AbstractMutableCollection<V> {
    public final PersistentHashMapBuilder<K, V> map;

    public MapValuesView2(PersistentHashMapBuilder<K, V> persistentHashMapBuilder) {
        this.map = persistentHashMapBuilder;
    }

    @Override
    public final boolean add(V obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator<V> iterator() {
        return new PersistentHashMapBuilderValuesIterator<>(this.map);
    }
}
