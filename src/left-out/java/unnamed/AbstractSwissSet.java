/*
 * Shared base for an open-addressing hash set that keeps elements in a slot array beside control
 * bytes, one byte per slot and eight packed into each long, and gives equality, hashing and text
 * form over them. All three methods walk the control longs in order, treat a slot as full when its
 * byte is below 128, and read the element at groupIndex * 8 + slot. equals then looks each full
 * slot's element up in the other set by splitting its hash into a 7-bit tag and a start position
 * and probing windows of eight control bytes. The subclass must keep size, controlBytes, slots and
 * capacityMask consistent; this class only reads them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AbstractSwissSet<E> {
    /**
     * Number of stored elements; equals compares it first, which lets a one-way containment check
     * prove the sets equal.
     */
    public int size;
    /**
     * Lowest byte of each long belongs to its first slot; the loops stop at length - 2, so the
     * final long is never scanned as a group.
     */
    public long[] controlBytes = LongArrays.EMPTY_LONGS;
    /**
     * Parallel to the control bytes: slot i pairs with byte i % 8 of long i / 8.
     */
    public Object[] slots = SecurityUtils.EMPTY_OBJECTS;
    /**
     * Every probe position is ANDed with this, keeping it in the range 0 to capacityMask.
     */
    public int capacityMask;

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractSwissSet)) {
            return false;
        }
        AbstractSwissSet other = (AbstractSwissSet) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] elements = this.slots;
        long[] metadata = this.controlBytes;
        // Index of the last long scanned as a group; an array shorter than two gives a negative
        // value, meaning no elements, and sizes already matched.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long group = metadata[groupIndex];
            // Groups whose slots are all empty or deleted are skipped
            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                // Eight slots per group except the last scanned one, which reads seven: with
                // lastGroup 2, groupIndex 1 gives 0 from the shift and slotCount 8, groupIndex 2
                // gives 1 and slotCount 7.
                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // group is shifted right by eight after each slot, so this low-byte test
                    // always looks at the current slot's byte.
                    if ((group & 255) < 128) {
                        Object element = elements[(groupIndex << 3) + slot];
                        // Null elements hash as 0; the hash is multiplied and its low half folded
                        // upward, and the lookup can only find an element that other placed with
                        // this same scheme.
                        int hash = (element != null ? element.hashCode() : 0) * (-862048943);
                        int spread = hash ^ (hash << 16);
                        // The low 7 bits become the tag matched against control bytes and the bits
                        // above pick the first probe position: a spread of 0x385 gives tag 5 and
                        // start 7 before masking.
                        int hashTag = spread & 127;
                        int mask = other.capacityMask;
                        int probe = (spread >>> 7) & mask;
                        int probeOffset = 0;
                        // Probe the other set for the element
                        search:
                        while (true) {
                            long[] otherMetadata = other.controlBytes;
                            int wordIndex = probe >> 3;
                            int bitOffset = (probe & 7) << 3;
                            // Gathers the eight control bytes starting at byte position probe,
                            // which may straddle two longs; the sign mask zeroes the upper part
                            // when bitOffset is 0, because Java treats a shift by 64 as a shift by
                            // 0 and would otherwise OR in the whole next long.
                            long probeGroup = ((otherMetadata[wordIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63))
                                    | (otherMetadata[wordIndex] >>> bitOffset);
                            long matchBits = hashTag * 72340172838076673L ^ probeGroup;
                            // Each set bit in matches flags a byte of the window as a candidate
                            // for hashTag; areEqual confirms it, so a spurious flag only costs one
                            // comparison.
                            long matches = (~matchBits) & (matchBits - 72340172838076673L) & (-9187201950435737472L);
                            while (matches != 0) {
                                // The flagged byte's position, from the trailing zero count
                                // divided by eight, is added to probe and wrapped to give the slot
                                // index; matches &= matches - 1 then drops that flag.
                                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                                if (Intrinsics.areEqual(other.slots[index], element)) {
                                    // Found, so leave the probe and go on to this set's next slot.
                                    break search;
                                }
                                matches &= matches - 1;
                            }
                            // When the window holds a byte that ends the probe sequence, the
                            // element cannot lie further on, so other lacks it and the sets
                            // differ.
                            if ((probeGroup & ((~probeGroup) << 6) & (-9187201950435737472L)) != 0) {
                                return false;
                            }
                            probeOffset += 8;
                            // Each miss moves the start further than the last: 8, then 16, then 24
                            // slots on, wrapped by the mask.
                            probe = (probe + probeOffset) & mask;
                        }
                    }
                    group >>= 8;
                }
                // Only the last scanned group reads fewer than eight slots, so finishing it means
                // every element was found in other.
                if (slotCount != 8) {
                    return true;
                }
            }
            if (groupIndex == lastGroup) {
                return true;
            }
            groupIndex++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] elements = this.slots;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        // Sum of element hash codes with null counted as 0, wrapping on overflow, so slot order
        // does not matter and equal sets agree.
        int hash = 0;
        if (lastGroup < 0) {
            return hash;
        }
        int groupIndex = 0;
        while (true) {
            long group = metadata[groupIndex];
            // Same slot walk as equals, skipping groups with no full slot.
            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((group & 255) < 128) {
                        Object element = elements[(groupIndex << 3) + slot];
                        hash += element != null ? element.hashCode() : 0;
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return hash;
                }
            }
            if (groupIndex == lastGroup) {
                return hash;
            }
            groupIndex++;
        }
    }

    @Override
    public final String toString() {
        Object[] elements = this.slots;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        // A set that contains itself prints (this) for that element instead of recursing into its
        // own toString.
        final class ElementFormatter extends Lambda implements Function1 {
            public ElementFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                return obj == AbstractSwissSet.this ? "(this)" : String.valueOf(obj);
            }
        }
        Function1 formatter = new ElementFormatter();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255) < 128) {
                            Object element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                String string = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
                                return string;
                            }
                            // A separator goes before each element but the first, in slot order,
                            // giving [a, b] for two elements and [] for none.
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append((CharSequence) formatter.invoke(element));
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
