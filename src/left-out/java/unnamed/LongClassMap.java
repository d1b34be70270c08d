/*
 * Hash map from long keys to Class values using separate chaining. put either replaces the value
 * of an existing key or pushes a new entry at the head of its bucket, then doubles the table once
 * size passes threshold.
 */
package unnamed;

public final class LongClassMap<T> {
    public volatile int size;
    public int tableSize = 16;
    /**
     * Threshold is four thirds of the table size (16 gives 21), so chains average above one entry
     * before a resize.
     */
    public int threshold = 21;
    public Entry2<T>[] table = new Entry2[16];

    public final void put(long key, Class cls) {
        // Folds the high 32 bits into the low ones, clears the sign bit and takes the bucket; for
        // example key 2^32+5 gives 5^1 = 4, bucket 4 of 16.
        int i = (((int) (key ^ (key >>> 32))) & Integer.MAX_VALUE) % this.tableSize;
        Entry2 head = this.table[i];
        Entry2 entry = head;
        while (entry != null) {
            if (entry.key != key) {
                entry = entry.next;
            } else {
                // An existing key keeps its entry and size; only the value is replaced.
                entry.value = cls;
                return;
            }
        }
        this.table[i] = new Entry2<>(key, cls, head);
        int newSize = this.size + 1;
        this.size = newSize;
        // The 22nd distinct key passes 21 and grows the table from 16 to 32 buckets, with a new
        // threshold of 42.
        if (newSize > this.threshold) {
            int newTableSize = this.tableSize * 2;
            Entry2[] newTable = new Entry2[newTableSize];
            for (Entry2<T> current : this.table) {
                // Entries are relinked into the new buckets rather than copied, so the order
                // within a bucket can come out reversed.
                while (current != null) {
                    long currentKey = current.key;
                    int index = (((int) (currentKey ^ (currentKey >>> 32))) & Integer.MAX_VALUE) % newTableSize;
                    Entry2<T> next = current.next;
                    current.next = newTable[index];
                    newTable[index] = current;
                    current = next;
                }
            }
            this.table = newTable;
            this.tableSize = newTableSize;
            this.threshold = (newTableSize * 4) / 3;
        }
    }

    /**
     * Chain node; key is fixed, while value and next change on update and rehash.
     */
    public static final class Entry2<T> {
        public final long key;
        public T value;
        public Entry2<T> next;

        public Entry2(long key, Class value, Entry2 next) {
            this.key = key;
            this.value = (T) value;
            this.next = next;
        }
    }
}
