/*
 * Growable list of primitive floats backed by an array, exposing boxed Float values through the
 * List methods. values holds the elements and size counts how many leading slots are in use; later
 * slots are spare capacity. Mutating methods call checkMutable before touching the array, and
 * structural changes bump modCount. Bulk adds from another FloatArrayList2 copy its array
 * directly, while other collections go through the superclass.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList2 extends ProtoListBase implements FloatProtoList, RandomAccess {
    /**
     * Backing array; only indexes below size hold elements, and it is replaced rather than resized
     * when more room is needed.
     */
    public float[] values;
    public int size;
    
    static {
        new FloatArrayList2(0, false, new float[0]);
    }
    
    /**
     * Starts empty and mutable with room for 10 floats.
     */
    public FloatArrayList2() {
        this(0, true, new float[10]);
    }
    
    public FloatArrayList2(final int size, final boolean mutable, final float[] values) {
        super(mutable);
        this.values = values;
        this.size = size;
    }
    
    @Override
    public final boolean add(final Object element) {
        this.addFloat((Float) element);
        return true;
    }
    
    @Override
    public final void add(final int index, final Object element) {
        // The cast runs before checkMutable, so a null element fails with NullPointerException and
        // a non-Float with ClassCastException even on an immutable list.
        final float floatValue = (Float) element;
        this.checkMutable();
        if (index >= 0) {
            final int size = this.size;
            // An index equal to size is accepted and appends at the end.
            if (index <= size) {
                final float[] values = this.values;
                if (size < values.length) {
                    System.arraycopy(values, index, values, index + 1, size - index);
                }
                else {
                    // On a full array both halves are copied into the new array with a one-slot
                    // gap at index, so no second shift is needed.
                    final float[] values2 = new float[Capacity.grow(size, 3, 2, 1)];
                    System.arraycopy(values, 0, values2, 0, index);
                    System.arraycopy(this.values, index, values2, index + 1, this.size - index);
                    this.values = values2;
                }
                this.values[index] = floatValue;
                ++this.size;
                ++this.modCount;
                return;
            }
        }
        throw new IndexOutOfBoundsException(SharedHelpers.concat("Index:", index, ", Size:", this.size));
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        this.checkMutable();
        final Charset charset = ProtoInternal.charset;
        // A null collection fails here with NullPointerException before any other work.
        collection.getClass();
        if (!(collection instanceof FloatArrayList2)) {
            return super.addAll(collection);
        }
        final FloatArrayList2 other = (FloatArrayList2) collection;
        final int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        // Guards int overflow: with size Integer.MAX_VALUE - 5 and 10 incoming elements, remaining
        // is 5, so OutOfMemoryError is thrown instead of wrapping to a negative size.
        final int remaining = Integer.MAX_VALUE - this.size;
        if (remaining >= otherSize) {
            final int newSize = this.size + otherSize;
            if (newSize > this.values.length) {
                // Grows to exactly the new size, leaving no spare capacity.
                this.values = Arrays.copyOf(this.values, newSize);
            }
            System.arraycopy(other.values, 0, this.values, this.size, other.size);
            this.size = newSize;
            ++this.modCount;
            return true;
        }
        throw new OutOfMemoryError();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) != -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList2)) {
            return super.equals(o);
        }
        final FloatArrayList2 list = (FloatArrayList2)o;
        if (this.size != list.size) {
            return false;
        }
        final float[] values = list.values;
        int i = 0;
        while (i < this.size) {
            // Comparing bit patterns makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
            if (Float.floatToIntBits(this.values[i]) != Float.floatToIntBits(values[i])) {
                return false;
            }
            ++i;
        }
        return true;
    }
    
    @Override
    public final Object get(final int index) {
        this.ensureIndexInRange(index);
        return this.values[index];
    }
    
    public final void addFloat(final float value) {
        this.checkMutable();
        final int size = this.size;
        final float[] values = this.values;
        if (size == values.length) {
            final float[] values2 = new float[Capacity.grow(size, 3, 2, 1)];
            System.arraycopy(values, 0, values2, 0, size);
            this.values = values2;
        }
        // Example: with size 3 in a length-10 array, the value goes into slot 3 and size becomes
        // 4.
        this.values[this.size++] = value;
    }
    
    @Override
    public final ProtoList mutableCopyWithCapacity(final int capacity) {
        if (capacity >= this.size) {
            // copyOf pads the extra capacity with zeros, and the copy is mutable whatever this
            // list is.
            return new FloatArrayList2(this.size, true, Arrays.copyOf(this.values, capacity));
        }
        throw new IllegalArgumentException();
    }
    
    @Override
    public final int hashCode() {
        int hash = 1;
        int i = 0;
        while (i < this.size) {
            // Example: for a single 1.0f the bits are 0x3f800000, so the hash is 31 + 1065353216 =
            // 1065353247.
            hash = hash * 31 + Float.floatToIntBits(this.values[i]);
            ++i;
        }
        return hash;
    }
    
    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Float)) {
            return -1;
        }
        final float floatValue = (Float) o;
        for (int size = this.size, i = 0; i < size; ++i) {
            // Uses == rather than bit patterns, so NaN is never found and -0.0f matches 0.0f.
            if (this.values[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }
    
    public final void ensureIndexInRange(final int index) {
        if (index >= 0) {
            if (index < this.size) {
                return;
            }
        }
        throw new IndexOutOfBoundsException(SharedHelpers.concat("Index:", index, ", Size:", this.size));
    }
    
    @Override
    public final Object remove(final int index) {
        this.checkMutable();
        this.ensureIndexInRange(index);
        final float removed = this.values[index];
        final int size = this.size;
        // Removing the last element needs no shift; size alone drops.
        if (index < size - 1) {
            final float[] values = this.values;
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        --this.size;
        ++this.modCount;
        return removed;
    }
    
    @Override
    public void removeRange(final int fromIndex, final int toIndex) {
        this.checkMutable();
        if (toIndex >= fromIndex) {
            final float[] values = this.values;
            // Example: size 5, fromIndex 1, toIndex 3 moves slots 3..4 down to 1..2 and leaves
            // size 3.
            System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++this.modCount;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
    
    @Override
    public final Object set(final int index, final Object element) {
        final float floatValue = (Float) element;
        this.checkMutable();
        this.ensureIndexInRange(index);
        final float previous = this.values[index];
        this.values[index] = floatValue;
        return previous;
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
