/*
 * Adapts an r58 built over a q58 map to java.util.Iterator, yielding Map.Entry values: next and
 * remove delegate to the r58, while hasNext reads its field c.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2<K, V> implements Iterator, xq5 {
    public final r58<K, V, Map.Entry<K, V>> iterator;

    public MapEntryIterator2(q58<K, V> map) {
        // Eight gjb instances, each given this adapter, are passed to the r58 constructor.
        djb[] nodeIterators = new djb[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new gjb<>(this);
        }
        this.iterator = new r58<>(map, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.c;
    }

    @Override
    public final Object next() {
        return (Map.Entry<K, V>) this.iterator.next();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
