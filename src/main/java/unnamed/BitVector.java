/*
 * Growable bit sequence packed into 32-bit words: bit i lives in words[i / 32] at position i % 32.
 * size counts the logical bits, and the word array may hold more. Append methods grow the storage
 * and the size; setBit and getBit address bits directly, bounded only by the array. Searches and
 * the range test work within size, and reverse flips the order of the first size bits in place.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public int size;
    public int[] words;

    public BitVector() {
        this.size = 0;
        // An empty vector still has one word, so the first 32 appends need no reallocation.
        this.words = new int[1];
    }

    /**
     * Example: with size 33, a true value sets bit 1 of words[1], then size becomes 34.
     */
    public final void appendBit(boolean value) {
        ensureCapacity(this.size + 1);
        if (value) {
            int[] bits = this.words;
            int i = this.size;
            int i2 = i / 32;
            bits[i2] = (1 << (i & 31)) | bits[i2];
        }
        this.size++;
    }

    /**
     * Appends the low numBits of value, most significant first: appendBits(5, 3) appends true,
     * false, true.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Growing once here lets the per-bit appends below find enough room without reallocating.
        ensureCapacity(this.size + numBits);
        for (int i = numBits; i > 0; i--) {
            appendBit(((value >> (i - 1)) & 1) == 1);
        }
    }

    public final void ensureCapacity(int size) {
        int[] current = this.words;
        // Grows when size exceeds words.length * 32, to exactly ceil(size / 32) words: size 33
        // with one word gives two words.
        if (size > current.length << 5) {
            int[] grown = new int[(size + 31) / 32];
            System.arraycopy(current, 0, grown, 0, current.length);
            this.words = grown;
        }
    }

    public final Object clone() throws CloneNotSupportedException {
        // The word array is cloned, so the copy and this vector do not share storage.
        return new BitVector((int[]) this.words.clone(), this.size);
    }

    /**
     * Does not check against size; an index past the array throws ArrayIndexOutOfBoundsException.
     */
    public final boolean getBit(int i) {
        return ((1 << (i & 31)) & this.words[i / 32]) != 0;
    }

    /**
     * Returns the index of the first set bit at or after startIndex, or size if there is none.
     */
    public final int nextSetBit(int startIndex) {
        int i = this.size;
        if (startIndex >= i) {
            return i;
        }
        int i2 = startIndex / 32;
        int i3 = this.words[i2];
        int i4 = (1 << (startIndex & 31)) - 1;
        int i5 = i2;
        // Clears bits below startIndex in the first word: words[0] = 0b1000 with startIndex 1
        // leaves 0b1000, giving 3.
        int i6 = (~i4) & i3;
        while (i6 == 0) {
            i5++;
            int[] bits = this.words;
            if (i5 == bits.length) {
                return this.size;
            }
            i6 = bits[i5];
        }
        int numberOfTrailingZeros = Integer.numberOfTrailingZeros(i6) + (i5 << 5);
        int i7 = this.size;
        // Clamps a result past size to size.
        if (numberOfTrailingZeros > i7) {
            return i7;
        }
        return numberOfTrailingZeros;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) o;
        // Compares entire arrays, so equal bits held in arrays of different lengths compare
        // unequal.
        return this.size == bitVector.size && Arrays.equals(this.words, bitVector.words);
    }

    /**
     * Mirror of nextSetBit on inverted words, so the first zero bit at or after startIndex is
     * found.
     */
    public final int nextClearBit(int startIndex) {
        int i = this.size;
        if (startIndex >= i) {
            return i;
        }
        int i2 = startIndex / 32;
        int i3 = ~this.words[i2];
        int i4 = (1 << (startIndex & 31)) - 1;
        int i5 = i2;
        int i6 = (~i4) & i3;
        while (i6 == 0) {
            i5++;
            int[] bits = this.words;
            if (i5 == bits.length) {
                return this.size;
            }
            i6 = ~bits[i5];
        }
        int numberOfTrailingZeros = Integer.numberOfTrailingZeros(i6) + (i5 << 5);
        int i7 = this.size;
        // The clamp matters here: unused high bits read as clear, so a size 5 vector with bits 0
        // to 4 set finds bit 5 and returns 5, which is size.
        if (numberOfTrailingZeros > i7) {
            return i7;
        }
        return numberOfTrailingZeros;
    }

    /**
     * Tests the half-open range [start, end); a reversed or out-of-size range throws, and an empty
     * range is clear.
     */
    public final boolean isRangeClear(int start, int end) {
        if (end < start || start < 0 || end > this.size) {
            throw new IllegalArgumentException();
        }
        if (end == start) {
            return true;
        }
        int i = end - 1;
        int i2 = start / 32;
        int i3 = i / 32;
        for (int i4 = i2; i4 <= i3; i4++) {
            int i5 = 31;
            int i6 = i4 > i2 ? 0 : start & 31;
            if (i4 >= i3) {
                i5 = i & 31;
            }
            // The mask covers bits i6 through i5 of the word. For start 3 and end 6 it is (2 << 5)
            // - (1 << 3) = 56, bits 3 to 5. When i5 is 31, 2 << 31 is 0, and 0 - (1 << i6) still
            // sets bits i6 to 31.
            if (((((2 << i5) - (1 << i6)) & this.words[i4]) != 0 ? 1 : 0) != 0) {
                return false;
            }
        }
        return true;
    }

    public final void reverse() {
        int[] reversed = new int[this.words.length];
        int i = (this.size - 1) / 32;
        int i2 = i + 1;
        for (int i3 = 0; i3 < i2; i3++) {
            // Each used word is bit-reversed by swapping neighbours at distances 1, 2, 4, 8 and
            // 16, then stored in mirrored word order.
            long j = this.words[i3];
            long j2 = ((j & 1431655765) << 1) | ((j >> 1) & 1431655765);
            long j3 = ((j2 & 858993459) << 2) | ((j2 >> 2) & 858993459);
            long j4 = ((j3 & 252645135) << 4) | ((j3 >> 4) & 252645135);
            long j5 = ((j4 & 16711935) << 8) | ((j4 >> 8) & 16711935);
            reversed[i - i3] = (int) (((j5 & 65535) << 16) | ((j5 >> 16) & 65535));
        }
        int i4 = this.size;
        int i5 = i2 << 5;
        // If size is not a multiple of 32, the reversed bits sit high by the padding and are
        // shifted down across words. With size 40, two words leave 24 padding bits, so bit 39
        // moves to index 0.
        if (i4 != i5) {
            int i6 = i5 - i4;
            int i7 = reversed[0] >>> i6;
            for (int i8 = 1; i8 < i2; i8++) {
                int i9 = reversed[i8];
                reversed[i8 - 1] = (i9 << (32 - i6)) | i7;
                i7 = i9 >>> i6;
            }
            reversed[i2 - 1] = i7;
        }
        this.words = reversed;
    }

    /**
     * Leaves size unchanged and never grows the array.
     */
    public final void setBit(int index) {
        int[] bits = this.words;
        int i = index / 32;
        bits[i] = (1 << (index & 31)) | bits[i];
    }

    public final int hashCode() {
        // Mixes size in, consistent with equals using size and the full arrays.
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(this.size);
        for (int i = 0; i < this.size; i++) {
            // A space goes before every group of 8 bits, including the first: 10 bits give "
            // XX.....X. X." style output.
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    public BitVector(int size) {
        this.size = size;
        // All bits start clear; size 0 gives an empty array, which the first append grows.
        this.words = new int[(size + 31) / 32];
    }

    public BitVector(int[] words, int size) {
        // Keeps the given array itself, so later changes through either reference are shared.
        this.words = words;
        this.size = size;
    }
}
