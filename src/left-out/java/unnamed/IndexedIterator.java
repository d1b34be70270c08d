/*
 * Forward iterator over an IndexedSequence that walks positions 0 to size()-1 through get(i).
 * size() is read again on every call, so the bound follows a sequence whose size changes during
 * iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public int index;
    public final IndexedSequence source;

    public IndexedIterator(IndexedSequence sequence) {
        this.source = sequence;
        this.index = 0;
    }

    @Override
    public final Object next() {
        // Past the end this throws NoSuchElementException with the failing index in the message.
        if (this.index >= this.source.size()) {
            throw new NoSuchElementException(ComposeHelpers2.appendInt("Out of bounds index: ", this.index));
        }
        IndexedSequence sequence = this.source;
        int i = this.index;
        // The index moves forward before get, so the element returned is the one at the old index.
        this.index = i + 1;
        return sequence.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }
}
