/*
 * Presents a window of length elements that starts offset places into another immutable list,
 * sharing its backing array instead of copying it. Reads and nested sublists shift their indexes
 * by offset and forward them to the delegate.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public final class ImmutableSubList extends ImmutableList {

    public final ImmutableList delegate;

    public final transient int offset;

    public final transient int length;

    public ImmutableSubList(ImmutableList delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int getTotalSize() {
        // This is the end position in the shared backing array: delegate start plus offset plus
        // length, e.g. 0 + 2 + 3 = 5.
        return this.delegate.getStartOffset() + this.offset + this.length;
    }

    @Override
    public Object get(int index) {
        // The index must lie in [0, length); with offset 2, get(1) reads delegate element 3.
        ModuleInstance.checkElementIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public int getStartOffset() {
        return this.delegate.getStartOffset() + this.offset;
    }

    @Override
    public boolean isPartial() {
        return true;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object[] getBackingArray() {
        return this.delegate.getBackingArray();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length and then shifted, so with offset 2,
        // subList(0, 2) becomes delegate.subList(2, 4); the new view comes from the delegate
        // rather than wrapping this one.
        ModuleInstance.checkRangeIndexes(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.delegate;
        int i = this.offset;
        return immutableList.subList(fromIndex + i, toIndex + i);
    }
}
