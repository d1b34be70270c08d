/*
 * Stores key/value pairs in an open-addressing table whose one-byte control tags are packed eight
 * to a long, so every lookup, insert and remove reads an eight-tag group with shifts and tests all
 * eight bytes at once. A key's hash is split into a 7-bit tag kept in the metadata and the higher
 * bits that choose the start slot, and probing then jumps ahead by growing multiples of eight. Tag
 * 128 marks an empty slot, 254 a deleted one and 255 the sentinel after the last slot, while
 * values below 128 mark a used slot. findOrInsertSlot, removeAt and rehash also write a mirrored
 * copy of each of the first seven tags past the sentinel.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Open-addressing hash map. Each slot has a one-byte control tag in the metadata words,
 * and lookups probe eight tags at a time.
 */
public final class ByteGroupHashMap<K, V> extends fk9<K, V> {
    /**
     * Slots that can still be claimed from the empty state before an insert forces a rehash; only
     * turning an empty tag (128) into a used one lowers it, so reusing a deleted slot costs
     * nothing.
     */
    public int growthLeft;

    public ByteGroupHashMap(int initialCapacity) {
        // Negative capacities throw; zero passes this check.
        if ((initialCapacity >= 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(gk9.d(initialCapacity));
    }

    public final void clear() {
        e = 0;
        long[] metadata = this.a;
        // When the size is zero, allocate installs the gk9.a array rather than a new one, so clear
        // does not write into it; otherwise the sentinel byte is set again after dz.Z runs.
        if (metadata != gk9.a) {
            dz.Z(metadata);
            long[] metadata2 = this.a;
            int capacity = this.d;
            int word = capacity >> 3;
            long current = metadata2[word];
            // Sentinel tag right after the last slot
            long sentinelMask = 255L << ((capacity & 7) << 3);
            metadata2[word] = sentinelMask | (current & (~sentinelMask));
        }
        dz.X(0, this.d, this.c);
        dz.X(0, this.d, this.b);
        this.growthLeft = gk9.a(this.d) - this.e;
    }

    public final int findEmptySlot(int hash) {
        int mask = this.d;
        int index = hash & mask;
        int probe = 0;
        while (true) {
            long[] metadata = this.a;
            int word = index >> 3;
            // When shift is 0 the mask term below is 0; without it Java would treat a shift by 64
            // as a shift by 0 and OR the whole next word into the group.
            int shift = (index & 7) << 3;
            // Eight control tags starting at index, read across two metadata words
            long group = (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // Keeps bytes whose top bit is set and low bit clear: 128 (empty) and 254 (deleted)
            // pass, while 255 (sentinel) and used tags below 128 fail.
            long availableBits = group & ((~group) << 7) & 0x8080808080808080L;
            if (availableBits != 0) {
                // Each tag is eight bits, so trailing zeros divided by 8 give the offset inside
                // the group; for index 14, mask 15 and a hit in byte 3 the result is 17 & 15 = 1,
                // wrapping around through the mirrored bytes.
                return (index + (Long.numberOfTrailingZeros(availableBits) >> 3)) & mask;
            }
            // The step grows by eight each round, so successive groups start 8, 24, 48 slots after
            // the first one, always wrapped by mask.
            probe += 8;
            index = (index + probe) & mask;
        }
    }

    public final int findOrInsertSlot(K key) {
        // Scrambles the hash, with null hashing as 0; the bits above the low seven choose the
        // start slot and the low seven become the tag, so a stored tag is always below 128 and
        // never equals a marker value.
        int spread = (key != null ? key.hashCode() : 0) * (-862048943);
        int hashCode = spread ^ (spread << 16);
        int hash1 = hashCode >>> 7;
        int hash2 = hashCode & 127;
        int mask = this.d;
        int index = hash1 & mask;
        int probe = 0;
        while (true) {
            long[] metadata = this.a;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long tag = hash2;
            // XOR with the tag copied into all eight bytes turns every matching byte into zero;
            // the next line flags zero bytes with a borrow trick that can also flag a few bytes
            // that did not match, so each candidate is confirmed by comparing keys.
            long matches = group ^ (tag * 72340172838076673L);
            long candidates = ((~matches) & (matches - 72340172838076673L)) & 0x8080808080808080L;
            while (candidates != 0) {
                int slot = (index + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (Intrinsics.areEqual(this.b[slot], key)) {
                    return slot;
                }
                // Clears the lowest flag to move on to the next candidate byte.
                candidates &= candidates - 1;
            }
            // The group has an empty tag, so the key is absent: claim a slot for it
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0) {
                // Searches again from the start slot for the first empty or deleted slot on the
                // same probe path, which can lie before the group where this loop stopped.
                int target = findEmptySlot(hash1);
                // A used-up budget blocks only empty slots; a deleted slot (254) can be reused
                // without growing. After rehash every slot position changes, so the target is
                // searched again.
                if (this.growthLeft == 0 && ((this.a[target >> 3] >> ((target & 7) << 3)) & 255L) != 254L) {
                    int capacity = this.d;
                    if (capacity > 8 && Long.compare((this.e * 32L) ^ Long.MIN_VALUE, (capacity * 25L) ^ Long.MIN_VALUE) <= 0) {
                        rehash(gk9.b(this.d));
                    } else {
                        rehash(gk9.b(this.d));
                    }
                    target = findEmptySlot(hash1);
                }
                this.e++;
                int left = this.growthLeft;
                long[] metadata2 = this.a;
                int targetWord = target >> 3;
                long current = metadata2[targetWord];
                int targetShift = (target & 7) << 3;
                // Only the empty tag 128 means a fresh slot was spent; a reused 254 leaves the
                // budget as it was.
                this.growthLeft = left - (((current >> targetShift) & 255L) == 128L ? 1 : 0);
                metadata2[targetWord] = (current & (~(255L << targetShift))) | (tag << targetShift);
                int capacity2 = this.d;
                // Mirror the tag into the cloned bytes after the table end
                int cloned = ((target - 7) & capacity2) + (capacity2 & 7);
                // For a mask of 15 and target 3, cloned is 12 + 7 = 19, the fourth byte after the
                // sentinel at 15; any target of 7 or more maps to itself, so that write just
                // repeats.
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                metadata2[clonedWord] = (metadata2[clonedWord] & (~(255L << clonedShift))) | (tag << clonedShift);
                // A complemented index marks a fresh insert: target 5 comes back as -6, which put
                // turns back into 5.
                return ~target;
            }
            probe += 8;
            index = (index + probe) & mask;
        }
    }

    public final void allocate(int newCapacity) {
        int max;
        if (newCapacity > 0) {
            // max is at least 7 and is later ANDed with hashes as a mask, so probing relies on it
            // having the form 2^n - 1.
            max = Math.max(7, gk9.c(newCapacity));
        } else {
            max = 0;
        }
        this.d = max;
        long[] metadata;
        if (max == 0) {
            metadata = gk9.a;
        } else {
            metadata = new long[(d7.a(max, 1, 7, 7) & ~7) >> 3];
            dz.Z(metadata);
        }
        this.a = metadata;
        // Sets the sentinel byte at index max, just past the last slot; for max 15 that is the top
        // byte of word 1.
        int word = max >> 3;
        long current = metadata[word];
        long sentinelMask = 255L << ((max & 7) << 3);
        metadata[word] = (current & (~sentinelMask)) | sentinelMask;
        this.growthLeft = gk9.a(this.d) - this.e;
        this.b = new Object[max];
        this.c = new Object[max];
    }

    /**
     * Probes exactly like findOrInsertSlot but never inserts; deleted tags keep the search going
     * and only a group holding an empty tag ends it with null.
     */
    public final V remove(K key) {
        int spread = (key != null ? key.hashCode() : 0) * (-862048943);
        int hashCode = spread ^ (spread << 16);
        int hash2 = hashCode & 127;
        int mask = this.d;
        int index = (hashCode >>> 7) & mask;
        int probe = 0;
        while (true) {
            long[] metadata = this.a;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long matches = (hash2 * 72340172838076673L) ^ group;
            long candidates = ((~matches) & (matches - 72340172838076673L)) & 0x8080808080808080L;
            while (candidates != 0) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                if (Intrinsics.areEqual(this.b[slot], key)) {
                    return removeAt(slot);
                }
                candidates &= candidates - 1;
            }
            // Bit 7 set together with bit 1 clear holds only for 128, so deleted (254) and
            // sentinel (255) bytes do not stop probing.
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0) {
                return null;
            }
            probe += 8;
            index = (index + probe) & mask;
        }
    }

    /**
     * Writes the deleted tag instead of the empty one so that searches for keys stored further
     * along the same probe path still get past this slot, and the mirror byte gets the same tag.
     * The key and value entries are nulled and the old value returned; the index must point at a
     * used slot.
     */
    public final V removeAt(int index) {
        this.e--;
        long[] metadata = this.a;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // 254 marks a deleted slot
        metadata[word] = (metadata[word] & (~(255L << shift))) | (254L << shift);
        int capacity = this.d;
        int cloned = ((index - 7) & capacity) + (capacity & 7);
        int clonedWord = cloned >> 3;
        int clonedShift = (cloned & 7) << 3;
        metadata[clonedWord] = (metadata[clonedWord] & (~(255L << clonedShift))) | (254L << clonedShift);
        this.b[index] = null;
        Object[] values = this.c;
        V value = (V) values[index];
        values[index] = null;
        return value;
    }

    /**
     * Keeps the old arrays, lets allocate replace them, then places every used slot by its
     * recomputed hash. Keys are already distinct, so it takes the first free slot without
     * comparing keys, and deleted slots are simply dropped.
     */
    public final void rehash(int newCapacity) {
        long[] oldMetadata = this.a;
        Object[] oldKeys = this.b;
        Object[] oldValues = this.c;
        int oldCapacity = this.d;
        allocate(newCapacity);
        Object[] newKeys = this.b;
        Object[] newValues = this.c;
        for (int i = 0; i < oldCapacity; i++) {
            // Tags below 128 mark occupied slots
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                Object key = oldKeys[i];
                int spread = (key != null ? key.hashCode() : 0) * (-862048943);
                int hashCode = spread ^ (spread << 16);
                int target = findEmptySlot(hashCode >>> 7);
                long tag = hashCode & 127;
                long[] metadata = this.a;
                int word = target >> 3;
                int shift = (target & 7) << 3;
                metadata[word] = (metadata[word] & (~(255L << shift))) | (tag << shift);
                int capacity = this.d;
                int cloned = ((target - 7) & capacity) + (capacity & 7);
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                metadata[clonedWord] = (metadata[clonedWord] & (~(255L << clonedShift))) | (tag << clonedShift);
                newKeys[target] = key;
                newValues[target] = oldValues[i];
            }
        }
    }

    /**
     * An existing key keeps its slot and gets the new value; a missing key gets the slot
     * findOrInsertSlot has just tagged.
     */
    public final void put(K key, V value) {
        int slot = findOrInsertSlot(key);
        if (slot < 0) {
            slot = ~slot;
        }
        Object[] keys = this.b;
        keys[slot] = key;
        this.c[slot] = value;
    }
}
