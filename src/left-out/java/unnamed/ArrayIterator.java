/*
 * Read-only iterator over an IndexedCollection that walks positions 0 to size() - 1 through
 * valueAt.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator<Object>, ProgressionMarker {
    public int index;
    public final IndexedCollection<Object> list;

    public ArrayIterator(IndexedCollection<Object> list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        // size() is read on every call, so the bound follows the collection if its size changes
        // during iteration.
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        return this.list.valueAt(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
