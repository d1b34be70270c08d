/*
 * Presents the values of a HashMapStore as a live collection. Reads and clear go straight to the
 * store, and removing a value deletes the whole entry that holds it. Adding is refused, since a
 * value alone gives no key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValues<V> extends MutableCollectionBase<V> {
    /**
     * The constructor keeps this reference rather than a copy, so changes made through this view
     * alter the map and the reverse.
     */
    public final HashMapStore<?, V> map;

    public MapValues(HashMapStore<?, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.map = backing;
    }

    @Override
    public final boolean add(V element) {
        // Every add throws, because there is no key under which the value could be stored.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        HashMapStore<?, V> backing = this.map;
        // Each call builds a new ValuesIterator over the same store, so iteration reflects the
        // store's current slots.
        return new HashMapStore.ValuesIterator<>(backing);
    }

    @Override
    public final boolean remove(Object element) {
        HashMapStore<?, V> backing = this.map;
        // The mutability check runs before the scan, so it applies even when the value turns out
        // to be absent.
        backing.checkMutable();
        int index = backing.length;
        int found;
        // Scan backwards over the used slots for the first live entry holding the value
        while (true) {
            found = -1;
            if (--index < 0) {
                break;
            }
            // Slots with a negative presence entry are skipped, so only live entries can match.
            if (backing.presence[index] < 0) {
                continue;
            }
            V[] values = backing.valuesArray;
            Intrinsics.checkNotNull(values);
            if (Intrinsics.areEqual(values[index], element)) {
                found = index;
                break;
            }
        }
        if (found < 0) {
            return false;
        }
        // Only one entry is removed, the one at the highest index. If values are [x, y, x],
        // removing x deletes slot 2 and slot 0 still holds x.
        backing.removeAt(found);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The check happens before delegating, so it applies even when elements is empty or
        // matches nothing.
        this.map.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // As in removeAll, the mutability check runs whatever elements contains.
        this.map.checkMutable();
        return super.retainAll(elements);
    }
}
