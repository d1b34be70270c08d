/*
 * Entry-set view backed by a MutableMapBuilder. Clearing and size go straight to the map, and
 * iteration walks the map's entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryCollectionView<K, V> extends EntrySetBase {
    public final MutableMapBuilder<K, V> map;

    public EntryCollectionView(MutableMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // The cast runs before the throw, so a non-entry argument fails with ClassCastException,
        // not UnsupportedOperationException.
        Map.Entry entry = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new MapEntryIterator2<>(this.map);
    }

}
