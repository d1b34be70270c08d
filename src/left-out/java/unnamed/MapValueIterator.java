/*
 * Iterates over a map's values by reading the current entry kept by the entry-iterator base.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator<K, V> extends MapEntryIteratorBase<K, V> implements Iterator<V>, ProgressionMarker {
    protected MapValueIterator() {
        super(null, null);
    }

    @Override
    public final V next() {
        // Returns the value of the entry the base has ready, after advancing past it. When no
        // entry is left, it throws IllegalStateException.
        Map.Entry<? extends K, ? extends V> entry = this.nextEntry;
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
