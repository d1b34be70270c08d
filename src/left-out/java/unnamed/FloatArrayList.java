/*
 * Growable list of primitive floats backed by an array whose first size slots hold the elements,
 * boxing only at the generic List methods. Every mutator calls ensureMutable first and bumps
 * modCount on structural changes, while set replaces in place without bumping it. Inserts grow the
 * array when it is full, and bulk adds from another FloatArrayList copy its array directly; equals
 * and hashCode both work on floatToIntBits values.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtoList implements RandomAccess {
    /**
     * Backing storage whose length is the capacity; slots at or past size hold stale or zero
     * values.
     */
    public float[] elements;
    public int size;

    static {
        FloatArrayList floatArrayList = new FloatArrayList(0, new float[10]);
        floatArrayList.mutable = false;
    }

    public FloatArrayList() {
        this(0, new float[10]);
    }

    /**
     * Adopts the given array as is, without copying, so size must not exceed its length.
     */
    public FloatArrayList(int size, float[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements; Arrays.copyOf pads the extra slots with
        // zeros, e.g. size 3 copied with capacity 8 keeps 3 elements in an 8-slot array.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(this.size, Arrays.copyOf(this.elements, capacity));
    }

    @Override
    public final void add(int index, Object obj) {
        // A non-Float argument throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        insertAt(((Float) obj).floatValue(), index);
    }

    public final void addFloat(float value) {
        insertAt(value, this.size);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoInternal.CHARSET;
        Objects.requireNonNull(collection);
        // Other collection types take the superclass's element-by-element path.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        // Adding an empty list reports no change and leaves modCount untouched.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size past Integer.MAX_VALUE before the addition can overflow.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.elements;
        // Grows to exactly the combined size with no spare room, e.g. 3 plus 2 elements in a
        // 4-slot array gives a 5-slot array.
        if (i3 > fArr.length) {
            this.elements = Arrays.copyOf(fArr, i3);
        }
        System.arraycopy(floatArrayList.elements, 0, this.elements, this.size, floatArrayList.size);
        this.size = i3;
        modCount++;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            // Elements are compared by their floatToIntBits values, matching hashCode, so NaN
            // equals NaN and 0.0 differs from -0.0.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.elements[index]);
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold as List.hashCode, with floatToIntBits as each element's
        // hash, e.g. a single 0.0f gives 31 * 1 + 0 = 31.
        int iFloatToIntBits = 1;
        for (int i = 0; i < this.size; i++) {
            iFloatToIntBits = (iFloatToIntBits * 31) + Float.floatToIntBits(this.elements[i]);
        }
        return iFloatToIntBits;
    }

    public final void insertAt(float value, int index) {
        ensureMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        float[] fArr = this.elements;
        int length = fArr.length;
        int i = this.size;
        // With room left, the tail shifts right by one in place, e.g. size 4 and index 1 move 3
        // elements; an index equal to size moves none and appends.
        if (i < length) {
            System.arraycopy(fArr, index, fArr, index + 1, i - index);
        } else {
            // When full, allocates a larger array sized by ArithUtil.mulDivAdd from the current
            // size and copies the head and tail around a one-slot gap.
            float[] fArr2 = new float[ArithUtil.mulDivAdd(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, index);
            System.arraycopy(this.elements, index, fArr2, index + 1, this.size - index);
            this.elements = fArr2;
        }
        this.elements[index] = value;
        this.size++;
        modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return StringUtil.concat(35, "Index:", index, ", Size:", this.size);
    }

    @Override
    public final boolean remove(Object value) {
        ensureMutable();
        for (int i = 0; i < this.size; i++) {
            // Float.equals compares bit patterns, so NaN is found and -0.0f does not match 0.0f;
            // only the first match is removed, and a null value throws NullPointerException on a
            // non-empty list.
            if (value.equals(Float.valueOf(this.elements[i]))) {
                float[] fArr = this.elements;
                System.arraycopy(fArr, i + 1, fArr, i, this.size - i - 1);
                this.size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float[] fArr = this.elements;
        float f = fArr[index];
        int count = this.size;
        // Removing the last element needs no shift; e.g. size 4 and index 1 move the 2 later
        // elements down by one.
        if (index < count - 1) {
            System.arraycopy(fArr, index + 1, fArr, index, count - index - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] fArr = this.elements;
        // Slides the elements from toIndex onward down to fromIndex, e.g. size 5 with range 1 to 3
        // copies 2 elements and leaves size 3; an empty range still bumps modCount.
        System.arraycopy(fArr, toIndex, fArr, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing runs before ensureMutable, so a non-Float fails with ClassCastException even on
        // an immutable list.
        float fFloatValue = ((Float) obj).floatValue();
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.elements;
        float f = fArr[i];
        fArr[i] = fFloatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
