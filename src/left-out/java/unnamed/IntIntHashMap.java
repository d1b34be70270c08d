/*
 * Maps int keys to int values using open addressing. keys and values share slot indexes, and
 * metadata packs one control byte per slot, eight to a long. findIndex hashes a key and scans
 * eight control bytes at a time for bytes equal to the key's 7-bit tag, then confirms each
 * candidate against keys; getOrThrow and equals build on it. equals, hashCode and toString walk
 * metadata one long at a time and visit only slots whose control byte is below 128. Nothing here
 * writes the fields after the constructor, so size, mask and the arrays must be kept consistent by
 * the code that fills them.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntIntHashMap {
    /**
     * One control byte per slot, with slot k at bits 8k of its long. A byte below 128 marks a full
     * slot holding its key's 7-bit tag. findIndex also reads the long after the slot's own, so the
     * array must reach one long past any probed group.
     */
    public long[] metadata;
    public int size;
    public int[] keys;
    public int[] values;
    /**
     * Slot indexes are wrapped with & mask, which keeps them inside the arrays only when mask has
     * the form 2^n - 1 and mask + 1 slots exist.
     */
    public int mask;

    public IntIntHashMap() {
        metadata = LongArrays.EMPTY;
        values = keys = IntArrays.EMPTY;
    }

    public final int findIndex(int key) {
        // The low 7 bits of the scrambled hash become the control-byte tag, and the bits above
        // them pick the starting slot.
        int hash = key * -862048943;
        hash ^= hash << 16;
        int hash2 = hash & 0x7f;

        int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int probeOffset = 0;

        while (true) {
            long[] metadata_ = this.metadata;
            int offsetDiv8 = index >> 3;
            int offsetMod8 = (index & 7) << 3;
            // Joins the tail of one long with the head of the next to get 8 control bytes starting
            // at index. Java masks long shift counts to 6 bits, so when offsetMod8 is 0 the shift
            // by 64 acts as a shift by 0; the sign-extended mask is then zero and drops that term.
            // Example: index 13 takes word 1 >>> 40 (bytes 5 to 7) plus word 2 << 24.
            long metaflags = (metadata_[offsetDiv8] >>> offsetMod8)
                    | ((metadata_[offsetDiv8 + 1] << (64 - offsetMod8)) & (-(long) offsetMod8 >> 63));

            // bytes equal to the low hash bits become zero
            long fm = metaflags ^ (hash2 * 0x0101010101010101L);
            // Sets the top bit of each zero byte of fm, so each set bit marks a slot whose tag
            // matches. A borrow can also flag a byte, which is why every candidate is checked
            // against keys.
            long flags = ((fm - 0x0101010101010101L) & ~fm & 0x8080808080808080L);

            while (flags != 0) {
                // The byte offset of the lowest flagged bit is added to the window start and
                // wrapped. For example, bit 23 is byte 2, so window 13 yields slot 15.
                int pos = ((Long.numberOfTrailingZeros(flags) >> 3) + index) & mask;
                if (keys[pos] == key) {
                    return pos;
                }
                flags &= flags - 1;
            }

            // Gives up once the window holds a byte with its top bit set and bit 1 clear; the
            // probe sequence ends there.
            if ((metaflags & ~(metaflags << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }

            // The step grows by 8 each round. Example with mask 31 starting at 3: windows start at
            // 3, 11, 27, then 51 & 31 = 19.
            probeOffset += 8;
            index += probeOffset;
            index &= mask;
        }
    }

    /**
     * Absent keys throw NoSuchElementException rather than yielding a default value.
     */
    public final int getOrThrow(int key) {
        int index = findIndex(key);
        if (index >= 0) {
            return values[index];
        } else {
            throw new NoSuchElementException(ComposeHelpers2.appendInt("Cannot find value for key ", key));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntIntHashMap)) {
            return false;
        } else {
            IntIntHashMap that = (IntIntHashMap) other;
            // With equal sizes, finding every entry of this map in that one with the same value is
            // enough, so no reverse pass is needed.
            if (that.size != size) {
                return false;
            } else {
                int[] keys = this.keys;
                int[] values = this.values;
                long[] metadata = this.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // skip groups without any full slot
                        if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 before lastIndex and 7 at it. Earlier groups give a negative
                            // difference, whose complement has sign bit 0; at lastIndex the
                            // difference is 0, its complement is -1, and the shift yields 1.
                            int slotsToCheck = 8 - (~(group - lastIndex) >>> 31);

                            for (int slotInGroup = 0; slotInGroup < slotsToCheck; ++slotInGroup) {
                                if ((0xffL & slot) < 128L) {
                                    int slotIndex = (group << 3) + slotInGroup;
                                    int key = keys[slotIndex];
                                    int value = values[slotIndex];
                                    int thatIndex = that.findIndex(key);
                                    if (thatIndex < 0 || value != that.values[thatIndex]) {
                                        return false;
                                    }
                                }
                                slot >>= 8;
                            }

                            if (slotsToCheck != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group += 1;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Sums key ^ value over full slots, so the result ignores slot order and matches equals; int
     * overflow wraps. Example: {1=2, 3=4} gives (1 ^ 2) + (3 ^ 4) = 3 + 7 = 10.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slotBits = metadata[group];
                if (((~slotBits << 7) & slotBits & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsToCheck = 8 - (~(group - lastIndex) >>> 31);

                    for (int slot = 0; slot < slotsToCheck; ++slot) {
                        if ((0xffL & slotBits) < 128L) {
                            int slotIndex = (group << 3) + slot;
                            int key = keys[slotIndex];
                            int value = values[slotIndex];
                            int keyHash = Integer.hashCode(key);
                            int valueHash = Integer.hashCode(value);
                            int entryHashCode = keyHash ^ valueHash;
                            hash += entryHashCode;
                        }
                        slotBits >>= 8;
                    }

                    if (slotsToCheck != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group += 1;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        } else {
            StringBuilder s = new StringBuilder();
            s.append('{');
            int[] keys = this.keys;
            int[] values = this.values;
            long[] metadata = this.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                int written = 0;

                while (true) {
                    long slot = metadata[group];
                    if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                        int slotsToCheck = 8 - (~(group - lastIndex) >>> 31);

                        for (int slotInGroup = 0; slotInGroup < slotsToCheck; ++slotInGroup) {
                            if ((0xffL & slot) < 128L) {
                                int slotIndex = (group << 3) + slotInGroup;
                                int key = keys[slotIndex];
                                int value = values[slotIndex];
                                s.append(key);
                                s.append("=");
                                s.append(value);
                                ++written;
                                // The separator is added only while fewer than size entries are
                                // written, giving "{1=2, 3=4}" with nothing trailing; this relies
                                // on size matching the count of full slots.
                                if (written < this.size) {
                                    s.append(", ");
                                }
                            }
                            slot >>= 8;
                        }

                        if (slotsToCheck != 8) {
                            break;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group += 1;
                }
            }
            s.append('}');
            String s2 = s.toString();
            Intrinsics.checkNotNullExpressionValue(s2, "s.append('}').toString()");
            return s2;
        }
    }
}
