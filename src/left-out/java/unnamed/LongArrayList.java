/*
 * Growable list of primitive longs kept in elements, with a separate size, boxing values only
 * where the List interface needs Object. Each mutating method first calls checkMutable. Structural
 * changes shift contents with System.arraycopy and increment modCount, while set replaces a value
 * in place without touching modCount. Both add methods funnel into addLong, which grows the array
 * when it is full.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractList2 implements RandomAccess {
    /**
     * Only slots 0 to size - 1 hold elements; the rest is spare capacity.
     */
    public long[] elements;
    public int size;

    static {
        new LongArrayList().isMutable = false;
    }

    public LongArrayList() {
        this(new long[10], 0);
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int i) {
        // The copy must hold at least the current size; e.g. with size 4, capacity 4 works and 3
        // throws IllegalArgumentException.
        if (i >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void add(int i, Object object) {
        this.addLong(i, (Long) object);
    }

    @Override
    public boolean addAll(Collection collection) {
        this.checkMutable();
        Charset charset = ProtoUtil.UTF_8;
        Objects.requireNonNull(collection);
        // Other collections go through the base class element by element; a LongArrayList source
        // has its array copied in one block.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList)collection;
        int n = longArrayList.size;
        // Adding an empty list returns false and leaves modCount unchanged.
        if (n == 0) {
            return false;
        }
        int n2 = this.size;
        // Guards the combined size against int overflow. For example, size 10 plus 5 gives 15, and
        // the array grows to exactly 15 only if it is shorter.
        if (Integer.MAX_VALUE - n2 >= n) {
            n += n2;
            long[] array = this.elements;
            if (n > array.length) {
                this.elements = Arrays.copyOf(array, n);
            }
            System.arraycopy(longArrayList.elements, 0, this.elements, this.size, longArrayList.size);
            this.size = n;
            ++this.modCount;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LongArrayList)) {
            return super.equals(object);
        }
        LongArrayList longArrayList = (LongArrayList)object;
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] array = longArrayList.elements;
        int n = 0;
        // Only the first size slots are compared, so spare capacity never affects equality.
        while (n < this.size) {
            if (this.elements[n] != array[n]) {
                return false;
            }
            ++n;
        }
        return true;
    }

    @Override
    public Object get(int n) {
        this.checkIndex(n);
        return this.elements[n];
    }

    @Override
    public int hashCode() {
        int n = 1;
        for (int i = 0; i < this.size; ++i) {
            // Same 31-multiplier scheme as List.hashCode, with each element hashed through
            // ProtoUtil.hashLong.
            n = n * 31 + ProtoUtil.hashLong(this.elements[i]);
        }
        return n;
    }

    public final void checkIndex(int n) {
        // Valid indexes run from 0 to size - 1.
        if (n < 0 || n >= this.size) {
            throw new IndexOutOfBoundsException(this.indexErrorMessage(n));
        }
    }

    public final String indexErrorMessage(int n) {
        return BoolHashUtil.buildString(35, "Index:", n, ", Size:", this.size);
    }

    public final void addLong(int n, long l) {
        this.checkMutable();
        // The index may equal size to append; e.g. size 3 accepts 0 to 3.
        if (n < 0 || n > this.size) {
            throw new IndexOutOfBoundsException(this.indexErrorMessage(n));
        }
        long[] array = this.elements;
        // When there is room, the tail is shifted right by one in place; e.g. size 3 and insert at
        // 1 move elements 1..2 to 2..3.
        if (this.size < array.length) {
            System.arraycopy(array, n, array, n + 1, this.size - n);
        } else {
            // When full, a larger array from CapacityUtil.newCapacity is filled with the head and
            // the tail, leaving a gap at n.
            long[] newArray = new long[CapacityUtil.newCapacity(this.size, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, n);
            System.arraycopy(this.elements, n, newArray, n + 1, this.size - n);
            this.elements = newArray;
        }
        this.elements[n] = l;
        ++this.size;
        ++this.modCount;
    }

    public final void add(long l) {
        this.addLong(this.size, l);
    }

    @Override
    public Object remove(int n) {
        this.checkMutable();
        this.checkIndex(n);
        long[] array = this.elements;
        long l = array[n];
        // Removing the last element needs no shift.
        if (n < this.size - 1) {
            System.arraycopy(array, n + 1, array, n, this.size - n - 1);
        }
        --this.size;
        ++this.modCount;
        return l;
    }

    @Override
    public void removeRange(int n, int n2) {
        this.checkMutable();
        if (n2 < n) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] array = this.elements;
        // Moves the tail starting at n2 down to n and shrinks size by n2 - n; e.g. size 6 and
        // range 1 to 3 leave size 4.
        System.arraycopy(array, n2, array, n, this.size - n2);
        this.size -= n2 - n;
        ++this.modCount;
    }

    @Override
    public Object set(int n, Object object) {
        // The value is unboxed before the mutability check, so a null argument throws
        // NullPointerException first.
        long value = (Long) object;
        this.checkMutable();
        this.checkIndex(n);
        long[] array = this.elements;
        long l2 = array[n];
        array[n] = value;
        return l2;
    }

    @Override
    public int size() {
        return this.size;
    }

    /**
     * Uses the given array directly as storage, treating slots from n onward as spare capacity.
     */
    public LongArrayList(long[] array, int n) {
        this.elements = array;
        this.size = n;
    }

    @Override
    public boolean remove(Object object) {
        this.checkMutable();
        for (int i = 0; i < this.size; ++i) {
            // object.equals receives a boxed Long, so only a Long of equal value matches (Integer
            // 5 does not match 5L), and only the first match is removed.
            if (!object.equals(this.elements[i])) continue;
            long[] array = this.elements;
            System.arraycopy(array, i + 1, array, i, this.size - i - 1);
            --this.size;
            ++this.modCount;
            return true;
        }
        return false;
    }
}
