/*
 * Keeps a growable list of primitive doubles in the array field, with count telling how many
 * leading slots hold elements; slots from count up to array.length are spare capacity. Reads box
 * values into Double, and writes unbox a Double argument, so a null or non-Double argument fails
 * with an exception. Each mutator calls ensureIsMutable first, and insertion, bulk add and removal
 * bump modCount. Equality and hashing compare the exact bit patterns of elements, while indexOf
 * and contains compare with ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleList extends AbstractProtoList implements DoubleArrays, RandomAccess {
    public double[] array;
    public int count;

    static {
        new DoubleList(new double[0], 0, false);
    }

    public DoubleList() {
        this(new double[10], 0, true);
    }

    /**
     * The given array is stored as is, not copied, so the caller still shares it; count is taken
     * to be no larger than array.length.
     */
    public DoubleList(double[] array, int count, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.count = count;
    }

    /**
     * Valid indexes run from 0 to count - 1; count itself is out of range here, though insertion
     * accepts it.
     */
    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(MessageHelper.build("Index:", index, ", Size:", this.count));
        }
    }

    @Override
    public final CopyableList copyWithCapacity(int capacity) {
        if (capacity >= this.count) {
            return new DoubleList(Arrays.copyOf(this.array, capacity), this.count, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean add(Object value) {
        appendDouble((Double) value);
        return true;
    }

    /**
     * When the array is full, only the first size elements are copied into a new array sized by
     * CapacityMath.grow, then the value goes into slot count.
     */
    public final void appendDouble(double value) {
        ensureIsMutable();
        int size = this.count;
        double[] current = this.array;
        if (size == current.length) {
            double[] grown = new double[CapacityMath.grow(size, 3, 2, 1)];
            System.arraycopy(current, 0, grown, 0, size);
            this.array = grown;
        }
        double[] target = this.array;
        int position = this.count;
        this.count = position + 1;
        target[position] = value;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing happens before the mutability check, so a bad argument fails first even on a
        // list that is not mutable.
        double doubleValue = ((Double) obj).doubleValue();
        ensureIsMutable();
        // Index count is allowed and inserts at the end; anything outside 0..count falls through
        // to the exception below.
        if (i >= 0) {
            int size = this.count;
            if (i <= size) {
                double[] current = this.array;
                if (size < current.length) {
                    // Shifts in place; arraycopy handles overlapping ranges, so with count 4 and i
                    // 1 the elements at 1..3 move to 2..4.
                    System.arraycopy(current, i, current, i + 1, size - i);
                } else {
                    double[] grown = new double[CapacityMath.grow(size, 3, 2, 1)];
                    // Head and tail are copied separately so slot i is left free in the new array.
                    System.arraycopy(current, 0, grown, 0, i);
                    System.arraycopy(this.array, i, grown, i + 1, this.count - i);
                    this.array = grown;
                }
                this.array[i] = doubleValue;
                this.count++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(MessageHelper.build("Index:", i, ", Size:", this.count));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoInternal.CHARSET;
        // throws on a null collection
        collection.getClass();
        // Other collections are handed to the superclass addAll.
        if (!(collection instanceof DoubleList)) {
            return super.addAll(collection);
        }
        DoubleList doubleList = (DoubleList) collection;
        int otherSize = doubleList.count;
        if (otherSize == 0) {
            return false;
        }
        int size = this.count;
        // Rejects a combined size above Integer.MAX_VALUE before the addition could overflow.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = size + otherSize;
        double[] current = this.array;
        // Grows to exactly newSize, leaving no spare room.
        if (newSize > current.length) {
            this.array = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(doubleList.array, 0, this.array, this.count, doubleList.count);
        this.count = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleList)) {
            return super.equals(obj);
        }
        DoubleList doubleList = (DoubleList) obj;
        if (this.count != doubleList.count) {
            return false;
        }
        double[] other = doubleList.array;
        for (int i = 0; i < this.count; i++) {
            // Bit comparison makes NaN equal NaN and 0.0 differ from -0.0.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(other[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Double.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.count; i++) {
            // Hashes the same bits that equals compares, so equal lists hash alike.
            result = (result * 31) + ProtoInternal.hashLong(Double.doubleToLongBits(this.array[i]));
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int size = this.count;
        for (int i = 0; i < size; i++) {
            // With ==, NaN is never found and 0.0 matches -0.0, unlike equals.
            if (this.array[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        double[] current = this.array;
        double removed = current[i];
        // Removing the last element needs no shift; otherwise with count 5 and i 2 the two
        // elements at 3..4 move to 2..3. The old last slot keeps its value past count.
        if (i < this.count - 1) {
            System.arraycopy(current, i + 1, current, i, (this.count - i) - 1);
        }
        this.count--;
        modCount++;
        return Double.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Only the order of the bounds is checked here; a toIndex past count or a negative
        // fromIndex is left to arraycopy to reject. With count 6, fromIndex 1 and toIndex 3,
        // elements 3..5 move to 1..3 and count becomes 4.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] current = this.array;
        System.arraycopy(current, toIndex, current, fromIndex, this.count - toIndex);
        this.count -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureIsMutable();
        // Replacing a value is not structural, so modCount stays the same.
        ensureIndexInRange(i);
        double[] current = this.array;
        double previous = current[i];
        current[i] = doubleValue;
        return Double.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
