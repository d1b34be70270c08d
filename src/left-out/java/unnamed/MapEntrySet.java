/*
 * Presents the entries of a SortedArrayMap as a Set: every change goes straight to the backing
 * map, and size and iteration read from it, so the view keeps no state of its own.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final SortedArrayMap target;

    @Override 
    public final boolean add(Object element) {
        // Elements must be Map.Entry, or the cast throws ClassCastException; the key must also be
        // Comparable for putEntry.
        Map.Entry entry = (Map.Entry) element;
        if (!contains(entry)) {
            Comparable key = (Comparable) entry.getKey();
            Object value = entry.getValue();
            target.putEntry(key, value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void clear() {
        target.clear();
    }

    @Override
    public final boolean contains(Object element) {
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        Object targetValue = target.get(key);
        Object value = entry.getValue();
        // Identity is checked first, so two nulls match; otherwise the map's value must equal the
        // entry's value.
        return targetValue == value || (targetValue != null && targetValue.equals(value));
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(target);
    }

    @Override
    public final boolean remove(Object element) {
        Map.Entry e = (Map.Entry) element;
        if (contains(e)) {
            // Removal happens only when the key and the value both match, so a key mapped to a
            // different value stays in the map.
            target.remove(e.getKey());
            return true;
        } 
        return false; 
    }

    @Override 
    public final int size() {
        return target.size();
    }

    public MapEntrySet(SortedArrayMap target) {
        this.target = target;
    }
}
