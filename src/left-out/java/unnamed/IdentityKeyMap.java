/*
 * Map that matches keys by reference. Keys and values sit in parallel arrays ordered by
 * System.identityHashCode of the key. Lookups binary-search that order and then scan neighbours
 * with the same hash, since distinct objects can collide. put overwrites a value it finds, or
 * inserts at the reported insertion point and doubles both arrays when they are full.
 */
package unnamed;

public final class IdentityKeyMap<Key, Value> {
    public int size;
    public Object[] keys = new Object[16];
    public Object[] values = new Object[16];

    /**
     * Returns the key's index, or -(insertionPoint + 1) when the key is absent. Example: with
     * hashes [10, 20, 30] and a key hash of 25, mid 1 sets low to 2, mid 2 sets high to 1, the
     * loop ends and -3 is returned, so put inserts at 2. An empty map gives -1.
     */
    public final int indexOfIdentity(Object key) {
        int identityHashCode = System.identityHashCode(key);
        int high = this.size - 1;
        Object[] keys = this.keys;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object midKey = keys[mid];
            int midHashCode = System.identityHashCode(midKey);
            if (midHashCode < identityHashCode) {
                low = mid + 1;
            } else if (midHashCode > identityHashCode) {
                high = mid - 1;
            } else {
                if (key == midKey) {
                    return mid;
                }
                // When the hash matches but the object differs, the run of equal hashes is scanned
                // backward and then forward. The first differing hash ahead marks the insertion
                // point, and running off the end gives size.
                int currentSize = this.size;
                int before = mid - 1;
                if (before >= 0) {
                    while (true) {
                        Object candidate = keys[before];
                        if (candidate == key) {
                            return before;
                        }
                        if (System.identityHashCode(candidate) != identityHashCode) {
                            break;
                        }
                        if (before == 0) {
                            break;
                        }
                        before--;
                    }
                }
                int after = mid + 1;
                if (after < currentSize) {
                    while (true) {
                        Object candidate = keys[after];
                        if (candidate == key) {
                            return after;
                        }
                        if (System.identityHashCode(candidate) != identityHashCode) {
                            return -(after + 1);
                        }
                        if (after + 1 >= currentSize) {
                            break;
                        }
                        after++;
                    }
                }
                return -(currentSize + 1);
            }
        }
        return -(low + 1);
    }

    public final Value get(Key key) {
        int index = indexOfIdentity(key);
        if (index >= 0) {
            return (Value) this.values[index];
        }
        return null;
    }

    public final void put(Object key, MapValue value) {
        Object[] currentKeys = this.keys;
        Object[] currentValues = this.values;
        int currentSize = this.size;
        int index = indexOfIdentity(key);
        if (index >= 0) {
            currentValues[index] = value;
            return;
        }
        int insertIndex = -(index + 1);
        // A full array (16, then 32, 64, ...) is replaced by one twice as long. Otherwise entries
        // shift within the same array, and those before insertIndex stay where they are.
        boolean grow = currentSize == currentKeys.length;
        Object[] newKeys = grow ? new Object[currentSize * 2] : currentKeys;
        ArrayUtils.copyRange(currentKeys, insertIndex + 1, newKeys, insertIndex, currentSize);
        if (grow) {
            // The new array starts empty, so the entries before insertIndex have to be copied over
            // as well.
            ArrayUtils.copyPrefix(currentKeys, newKeys, 0, insertIndex, 6);
        }
        newKeys[insertIndex] = key;
        this.keys = newKeys;
        Object[] newValues = grow ? new Object[currentSize * 2] : currentValues;
        ArrayUtils.copyRange(currentValues, insertIndex + 1, newValues, insertIndex, currentSize);
        if (grow) {
            ArrayUtils.copyPrefix(currentValues, newValues, 0, insertIndex, 6);
        }
        newValues[insertIndex] = value;
        this.values = newValues;
        this.size++;
    }
}
