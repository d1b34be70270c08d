/*
 * Yields the int keys of an IntKeyedArray in position order, calling keyAt for each index while it
 * is below the array's current size.
 */
package unnamed;

public final class IndexedIterator2 extends AbstractSet2 {
    public int index;

    public final IntKeyedArray<Object> source;

    public IndexedIterator2(final IntKeyedArray<Object> iFlowable) {
        super();
        this.source = iFlowable;
    }

    @Override
    public final int nextInt() {
        return this.source.keyAt(index++);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }
}
