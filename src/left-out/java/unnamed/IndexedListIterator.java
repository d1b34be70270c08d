/*
 * Bidirectional list iterator over positions 0 to size, whose elements come from the subclass's
 * getItem. The index field is a cursor between elements: next reads at the cursor and then
 * advances, and previous moves back and then reads. Both throw NoSuchElementException at the ends.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends UnsupportedListIterator {

    public int index;
    public final int size;

    public abstract Object getItem(int index);

    /**
     * An index equal to size is accepted and places the cursor after the last element, so hasNext
     * is false at once.
     */
    public IndexedListIterator(int size, int index) {
        if (index >= 0 && index <= size) {
            this.size = size;
            this.index = index;
        } else {
            throw new IndexOutOfBoundsException(IndexMessages.badPositionIndex(index, size, "index"));
        }
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = index;
            index = i + 1;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = index - 1;
            index = i;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }
}
