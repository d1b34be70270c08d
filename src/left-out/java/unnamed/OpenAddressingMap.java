/*
 * Int-keyed open-addressing map base whose ProbeTable keeps parallel key, value and
 * one-byte-per-slot metadata arrays. insert hashes the key, scans metadata eight slots at a time
 * for the key's 7-bit tag, then either overwrites the slot already holding the key or claims a
 * free one, resizing first when the growth budget is spent.
 */
package unnamed;

public abstract class OpenAddressingMap<T, E extends ValueHolder<T>> {
  public int ttl = 300;
  public final ProbeTable<E> table;

  public OpenAddressingMap() {
    int defaultCapacity = ProbeTableDefaults.DEFAULT_CAPACITY;
    this.table = new ProbeTable<>(6);
  }

  // Stores a new entry for the key, probing the metadata groups eight slots at a time.
  public final TransformingMapCollector.KeyedEntry insert(int i, Object value) {
    TransformingMapCollector.KeyedEntry entry = new TransformingMapCollector.KeyedEntry<>(value);
    ProbeTable<E> probeTable = this.table;
    int hash = Integer.hashCode(i) * -862048943;
    int spread = hash ^ hash << 16;
    int hashHigh = spread >>> 7;
    int hashLow = spread & 0x7f;
    int capacity = probeTable.capacity;
    int probeOffset = hashHigh & capacity;
    int probeStep = 0;
    while (true) {
      long[] metadata = probeTable.metadata;
      int wordIndex = probeOffset >> 3;
      int shift = (probeOffset & 7) << 3;
      long low = metadata[wordIndex] >>> shift;
      // Joins two words when the group straddles them; the sign mask zeroes the second word at
      // shift 0, since a Java shift by 64 leaves a long unchanged. Offset 13 reads slots 13–15
      // from word 1 and 16–20 from word 2.
      long group = -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift | low;
      long tag = hashLow;
      long tagged = group ^ tag * 72340172838076673L;
      long matches = ~tagged & tagged - 72340172838076673L & 0x8080808080808080L;
      while (true) {
        int slot;
        if (matches != 0L) {
          slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
          if (probeTable.keys[slot] != i) {
            matches &= matches - 1L;
            continue;
          }
        } else {
          // Unless some byte has its high bit set and bit 1 clear, as 128 does and 254 does not,
          // the probe moves on by strides of 8, 16, 24.
          if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
            probeStep += 8;
            probeOffset = probeOffset + probeStep & capacity;
            break;
          }
          slot = probeTable.findFirstAvailableSlot(hashHigh);
          if (probeTable.growthLimit == 0
              && (probeTable.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
            int currentCapacity = probeTable.capacity;
            if (currentCapacity > 8 && Long.compare(probeTable.size * 32L ^ 0x8000000000000000L,
                currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
              probeTable.resizeStorage(CapacityUtils.nextCapacity(probeTable.capacity));
            } else {
              probeTable.resizeStorage(CapacityUtils.nextCapacity(probeTable.capacity));
            }
            slot = probeTable.findFirstAvailableSlot(hashHigh);
          }
          probeTable.size++;
          int growthLimit = probeTable.growthLimit;
          long[] currentMetadata = probeTable.metadata;
          int index = slot >> 3;
          long word = currentMetadata[index];
          int bitOffset = (slot & 7) << 3;
          // Only a slot whose byte was 128 uses up growth budget.
          probeTable.growthLimit = growthLimit - ((word >> bitOffset & 0xffL) != 128L ? 0 : 1);
          currentMetadata[index] = ~(255L << bitOffset) & word | tag << bitOffset;
          int currentCapacity = probeTable.capacity;
          // Mirrors the byte past the end so wrapping groups read it; with capacity 15, slot 2 is
          // copied to byte 18 while slot 9 just rewrites byte 9.
          int clonedSlot = (slot - 7 & currentCapacity) + (currentCapacity & 7);
          int clonedIndex = clonedSlot >> 3;
          int clonedOffset = (clonedSlot & 7) << 3;
          currentMetadata[clonedIndex] = ~(255L << clonedOffset) & currentMetadata[clonedIndex] | tag << clonedOffset;
        }
        probeTable.keys[slot] = i;
        probeTable.values[slot] = entry;
        return entry;
      }
    }
  }
}
