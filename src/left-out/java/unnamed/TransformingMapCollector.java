/*
 * Turns a keyed map of values into vector keyframes. vectorize walks the open addressing table
 * behind config, converts each occupied slot's value with the time input's toVector function, and
 * keeps that slot's metadata alongside. The result keeps table slot order through a LinkedHashMap
 * and carries the map's ttl.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingMapCollector<T> implements VectorConverterProvider<T> {
    public final KeyedEntryMap<T> config;

    public TransformingMapCollector(final KeyedEntryMap<T> config) {
        this.config = config;
    }

    public static final class KeyedEntry<T> extends ValueHolder<T>
    {
        public KeyedEntry(final Object value) {
            super(value, EasingDefaults.DEFAULT);
        }

        @Override
        public final boolean equals(final Object o) {
            // Entries are equal only when both value and metadata match, and hashCode combines the
            // same two fields.
            return o instanceof KeyedEntry && Intrinsics.areEqual(((KeyedEntry) o).value, this.value) && Intrinsics.areEqual(((KeyedEntry) o).metadata, this.metadata);
        }

        @Override
        public final int hashCode() {
            final Object value = this.value;
            int hashCode;
            if (value != null) {
                hashCode = value.hashCode();
            }
            else {
                hashCode = 0;
            }
            // A null value hashes as 0; metadata is dereferenced without a check, so it must not
            // be null here.
            return hashCode * 31 + this.metadata.hashCode();
        }

        public KeyedEntry() {
            super(null, null);
            if (true) {
                throw null;
            }
        }
    }

    public static final class KeyedEntryMap<T> extends OpenAddressingMap<T, KeyedEntry<T>>
    {
    }

    @Override
    public final <V extends AnimVector> VectorizedKeyframes<V> vectorize(final TimeInput<T, V> timeInput) {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final OpenAddressingMap map = this.config;
        final IntObjectTable table = map.table;
        final int[] keys = table.keys;
        final Object[] values = table.values;
        final long[] metadata = table.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            // Each metadata word describes 8 slots; a byte below 0x80 marks an occupied slot.
            while (true) {
                final long group = metadata[i];
                // The group is skipped when every byte has its high bit set and its low bit clear,
                // so none of its 8 slots can be occupied.
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself. Before
                    // it, i - lastGroup is negative, so the complement is non-negative and shifts
                    // to 0; at lastGroup, ~0 is -1 and shifts to 1.
                    final int j = 8 - (~(i - lastGroup) >>> 31);
                    for (int k = 0; k < j; ++k) {
                        int full = 0;
                        if ((group >> k * 8 & 0xFFL) < 128L) {
                            full = 1;
                        }
                        if (full != 0) {
                            // Slot index is the group number times 8 plus the byte position; for
                            // example, group 2, byte 3 reads index 19.
                            final int index = (i << 3) + k;
                            linkedHashMap.put(keys[index], new ValuePair<>(timeInput.getToVector().invoke(((KeyedEntry) values[index]).value), ((KeyedEntry) values[index]).metadata));
                        }
                    }
                    // A short scan means this was lastGroup, so the loop ends here.
                    if (j != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                ++i;
            }
        }
        return new VectorizedKeyframes<>(map.ttl, linkedHashMap);
    }
}
