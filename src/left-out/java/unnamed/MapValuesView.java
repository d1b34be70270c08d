/*
 * Exposes the values of a PersistentTrieMap as a read-only collection without copying them.
 * Membership, size and iteration all delegate to the backing map and its trie root.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView<K, V> extends ReadOnlyCollection<V> {
    public final PersistentTrieMap<K, V> map;

    public MapValuesView(PersistentTrieMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // unnamed.ReadOnlyCollection
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator<V> iterator() {
        // Iteration starts at the map's root node, so values come out in trie order, not insertion
        // order.
        return new TrieValuesIterator<>(this.map.root);
    }
}
