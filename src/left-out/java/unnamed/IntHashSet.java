/*
 * Supplies equals, hashCode and toString for an open-addressing int set. Slot states are held in
 * control, one byte per slot packed eight to a long, and values are held in keys at the same slot
 * index. A byte below 128 marks a full slot. All three methods walk the groups the same way and
 * skip groups that have no full byte. equals also probes the other set's table with the lookup
 * hash, so it relies on that set's mask matching its control array.
 */
package unnamed;

public abstract class IntHashSet {

    public int mask;
    public long[] control = LongArrays.EMPTY;
    public int[] keys = IntArrays.EMPTY;

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IntHashSet)) return false;
        final IntHashSet other = (IntHashSet) o;
        // With equal full-slot counts, the loop only needs to find each key of this set in other.
        if (countFull(this.control) != countFull(other.control)) return false;
        final int[] keys = this.keys;
        final long[] control = this.control;
        // The final long is never scanned as a group; probing reads it through (i2 >> 3) + 1. With
        // control.length 3, last is 1 and slots 0 to 14 are scanned; fewer than two longs leave
        // last negative and nothing is scanned.
        final int last = control.length - 2;
        if (last >= 0) {
            for (int g = 0; ; g++) {
                long group = control[g];
                // Skips a group when every byte has its high bit set and its lowest bit clear; no
                // such byte is below 128, so the group holds no full slot.
                if ((((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L)) {
                    // ~(g - last) >>> 31 is 1 only when g equals last, so the last group reads 7
                    // bytes and the others 8.
                    int maxI = 8 - (~(g - last) >>> 31);
                    for (int i = 0; i < maxI; i++) {
                        if ((group & 0xff) < 128) {
                            final int key = keys[(g << 3) + i];
                            // The low 7 bits of hash2 are the byte compared against control, and
                            // the rest, masked, is the first slot to probe; key 0 gives 0 for
                            // both.
                            final int hash = Integer.hashCode(key) * -862048943;
                            final int hash2 = hash ^ (hash << 16);
                            final int h = (hash2 & 0x7f);
                            int i2 = ((hash2 >>> 7) & other.mask);
                            int step = 0;
                            // Probe the other set's table for this key.
                            probe:
                            while (true) {
                                final long[] control2 = other.control;
                                // Reads 8 control bytes starting at any slot i2: for i2 = 10 it
                                // joins control2[1] >>> 16 with control2[2] << 48. The
                                // sign-extended mask drops the second part when the offset is 0,
                                // because a Java long shift by 64 leaves the value unchanged.
                                final long group2 = (control2[i2 >> 3] >>> ((i2 & 7) << 3))
                                        | (control2[(i2 >> 3) + 1] << (64 - ((i2 & 7) << 3))) &
                                        -((long) ((i2 & 7) << 3)) >> 63;
                                final long match = (0x0101010101010101L * h) ^ group2;
                                // Sets the high bit of each byte of group2 that may equal h; each
                                // candidate is checked against keys, and mask5 &= mask5 - 1 drops
                                // it on a mismatch.
                                long mask5 = ((~match) & (match - 0x0101010101010101L) & 0x8080808080808080L);
                                while (true) {
                                    int k;
                                    if (mask5 != 0) {
                                        final int tz = (Long.numberOfTrailingZeros(mask5) >> 3);
                                        k = (i2 + tz) & other.mask;
                                        if (other.keys[k] != key) {
                                            mask5 &= (mask5 - 1);
                                            continue;
                                        }
                                    } else {
                                        // A byte with its high bit set and bit 1 clear ends the
                                        // probe with the key absent; otherwise the probe moves on
                                        // by 8, then 16, then 24 slots, wrapping through mask.
                                        if ((group2 & ((~group2) << 6) & 0x8080808080808080L) == 0) {
                                            step += 8;
                                            i2 = (i2 + step) & other.mask;
                                            break;
                                        }
                                        k = -1;
                                    }
                                    if (!(k >= 0)) {
                                        return false;
                                    }
                                    break probe;
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (maxI != 8) break;
                }
                if (g == last) break;
            }
        }
        return true;
    }

    private static int countFull(long[] control) {
        final int last = control.length - 2;
        int n = 0;
        for (int g = 0; g <= last; g++) {
            long group = control[g];
            int maxI = 8 - (~(g - last) >>> 31);
            for (int i = 0; i < maxI; i++) {
                if ((group & 0xff) < 128) n++;
                group >>= 8;
            }
        }
        return n;
    }

    @Override
    public final int hashCode() {
        final int[] keys = this.keys;
        final long[] control = this.control;
        final int last = control.length - 2;
        // Sums the hashes of full slots, so slot order does not matter and equal sets give equal
        // values; the sum wraps on overflow.
        int hash = 0;
        if (last >= 0) {
            for (int g = 0; ; g++) {
                long group = control[g];
                if ((((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L)) {
                    int maxI = 8 - (~(g - last) >>> 31);
                    for (int i = 0; i < maxI; i++) {
                        if ((group & 0xff) < 128) {
                            final int key = keys[(g << 3) + i];
                            hash += Integer.hashCode(key);
                        }
                        group >>= 8;
                    }
                    if (maxI != 8) break;
                }
                if (g == last) break;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Keys appear in slot order, for example [3, 1]; a set with no full slot gives [].
        StringBuilder result = new StringBuilder();
        result.append("[");
        final int[] keys = this.keys;
        final long[] control = this.control;
        final int last = control.length - 2;
        int count = 0;
        if (last >= 0) {
            for (int g = 0; ; g++) {
                long group = control[g];
                if ((((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L)) {
                    int maxI = 8 - (~(g - last) >>> 31);
                    for (int i = 0; i < maxI; i++) {
                        if ((group & 0xff) < 128) {
                            final int key = keys[(g << 3) + i];
                            if (count == -1) {
                                result.append("...");
                                return result.toString();
                            }
                            if (count != 0) {
                                result.append(", ");
                            }
                            result.append(key);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (maxI != 8) break;
                }
                if (g == last) break;
            }
        }
        result.append("]");
        return result.toString();
    }
}
