/*
 * Maps keys to int values in an open-addressed table with one tag byte per slot, packed eight per
 * long. findOrInsert compares 7-bit tags group by group until it meets an empty byte, then claims
 * a slot from findEmptySlot, rehashing first when growthLeft is zero; rehash reinserts the full
 * slots into a table from allocate. Each tag write is also mirrored to a clone after the sentinel,
 * so groups that cross the end read the first bytes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Open-addressing map from objects to ints. Each slot has one metadata byte:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel after the last
 * slot, and values below 0x80 hold the low 7 hash bits of a full slot.
 */
public final class ScatterHashMap<K> extends ScatterMapBase<K> {
    /**
     * Inserts left before the table grows; only claiming an empty byte spends one, while reusing a
     * tombstone does not.
     */
    public int growthLeft;

    public ScatterHashMap() {
        this(6);
    }

    public ScatterHashMap(int i) {
        if (!(i >= 0)) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(ScatterMapHelpers.toCapacity(i));
    }

    public final void allocate(int i) {
        // capacity serves as an index mask in the & operations below and is at least 7 unless
        // zero.
        int newCapacity = i > 0 ? Math.max(7, ScatterMapHelpers.log2Ceil(i)) : 0;
        this.capacity = newCapacity;
        long[] jArr;
        if (newCapacity == 0) {
            jArr = ScatterMapHelpers.EMPTY;
        } else {
            jArr = new long[(IntArithmetic.add(newCapacity, 1, 7, 7) & ~7) >> 3];
            ArrayHelpers.fillAll(jArr);
        }
        this.metadata = jArr;
        // Sentinel byte right after the last slot.
        int sentinelWord = newCapacity >> 3;
        // The sentinel sits at index capacity: capacity 7 puts it in word 0 at shift 56.
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        jArr[sentinelWord] = jArr[sentinelWord] & ~sentinelMask | sentinelMask;
        this.growthLeft = ScatterMapHelpers.growthLimit(this.capacity) - this.size;
        this.keys = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    public final void rehash(int i) {
        long[] jArr = this.metadata;
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        int i2 = this.capacity;
        allocate(i);
        Object[] objArr2 = this.keys;
        int[] iArr2 = this.values;
        for (int i3 = 0; i3 < i2; i3++) {
            // Only full slots (tags below 0x80) are copied, so rehash also discards tombstones.
            if ((jArr[i3 >> 3] >> ((i3 & 7) << 3) & 0xffL) < 128L) {
                Object k = objArr[i3];
                int hash = (k != null ? k.hashCode() : 0) * -862048943;
                int spread = hash ^ hash << 16;
                int findEmptySlot = findEmptySlot(spread >>> 7);
                long h2 = spread & 0x7f;
                long[] metadata = this.metadata;
                int wordIndex = findEmptySlot >> 3;
                int shift = (findEmptySlot & 7) << 3;
                metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | h2 << shift;
                int capacity = this.capacity;
                // Mirrors slots 0 to 6 after the sentinel: with capacity 15, slot 3 maps to (3-7 &
                // 15)+7 = 19, while slot 10 maps to 3+7 = 10, the same byte.
                int clonedIndex = (findEmptySlot - 7 & capacity) + (capacity & 7);
                int clonedWord = clonedIndex >> 3;
                int clonedShift = (clonedIndex & 7) << 3;
                metadata[clonedWord] = metadata[clonedWord] & ~(255L << clonedShift) | h2 << clonedShift;
                objArr2[findEmptySlot] = k;
                iArr2[findEmptySlot] = iArr[i3];
            }
        }
    }

    public final int findEmptySlot(int i) {
        int capacity = this.capacity;
        int probeOffset = i & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Joins the bytes from probeOffset onward with the low bytes of the next word; the
            // mask term is zero when shift is 0, because Java reduces a shift by 64 to 0.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes with bit 7 set and bit 0 clear: 0x80 empty and 0xFE deleted, never the
            // 0xFF sentinel.
            long emptyMask = group & ~group << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyMask) >> 3) & capacity;
            }
            probeIndex += 8;
            // The step grows by 8 each round, so offsets run h, h+8, h+24, h+48 under the mask.
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Returns the slot holding {@code k}, or the bitwise complement of the slot it was inserted into.
     */
    public final int findOrInsert(K k) {
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long generateH2 = hash2;
            long matches = group ^ generateH2 * 72340172838076673L;
            // Candidate slots whose tag may match; each is confirmed with areEqual, so a false
            // candidate costs one comparison. Empty and deleted bytes exceed 0x7f and never equal
            // a tag.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int firstSlotIndex = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                if (Intrinsics.areEqual(this.keys[firstSlotIndex], k)) {
                    return firstSlotIndex;
                }
            }
            // Flags only 0x80 bytes (bit 7 set, bit 1 clear), so tombstones don't end the search,
            // but an empty slot proves the key is absent.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int findEmptySlot = findEmptySlot(hash1);
                // Growth is needed only when the budget is spent and the found slot is not a
                // tombstone, since reusing one fills no new byte.
                if (this.growthLeft == 0 && (this.metadata[findEmptySlot >> 3] >> ((findEmptySlot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    if (currentCapacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        rehash(ScatterMapHelpers.nextCapacity(this.capacity));
                    } else {
                        rehash(ScatterMapHelpers.nextCapacity(this.capacity));
                    }
                    findEmptySlot = findEmptySlot(hash1);
                }
                size++;
                int growthLeft = this.growthLeft;
                long[] jArr = this.metadata;
                int slotWord = findEmptySlot >> 3;
                long word = jArr[slotWord];
                int slotShift = (findEmptySlot & 7) << 3;
                // Claiming an 0x80 byte with growthLeft 3 leaves 2; claiming an 0xFE byte leaves
                // 3.
                this.growthLeft = growthLeft - ((word >> slotShift & 0xffL) == 128L ? 1 : 0);
                jArr[slotWord] = word & ~(255L << slotShift) | generateH2 << slotShift;
                int currentCapacity = this.capacity;
                int clonedIndex = (findEmptySlot - 7 & currentCapacity) + (currentCapacity & 7);
                int clonedWord = clonedIndex >> 3;
                int clonedShift = (clonedIndex & 7) << 3;
                jArr[clonedWord] = ~(255L << clonedShift) & jArr[clonedWord] | generateH2 << clonedShift;
                // A new key at slot 5 returns -6; an existing key returns its non-negative index.
                return ~findEmptySlot;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Tags the slot and its clone 0xFE and clears the key; the value stays and growthLeft is not
     * restored, so tombstones count until the next rehash.
     */
    public final void markDeleted(int i) {
        size--;
        long[] metadata = this.metadata;
        int wordIndex = i >> 3;
        int shift = (i & 7) << 3;
        metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
        int capacity = this.capacity;
        int clonedIndex = (i - 7 & capacity) + (capacity & 7);
        int clonedWord = clonedIndex >> 3;
        int clonedShift = (clonedIndex & 7) << 3;
        metadata[clonedWord] = metadata[clonedWord] & ~(255L << clonedShift) | 254L << clonedShift;
        keys[i] = null;
    }
}
