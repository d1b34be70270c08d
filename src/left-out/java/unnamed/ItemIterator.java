/*
 * Iterator position over a SizedSequence, bounded by the source's size.
 */
package unnamed;

public final class ItemIterator extends SizedSequence.BaseIterator {
    public final SizedSequence source;
    public int index = 0;
    public final int size;

    public ItemIterator(SizedSequence source) {
        this.source = source;
        // The size is read once, so hasNext compares against this snapshot.
        size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }
}
