/*
 * Stores key/value pairs in two parallel arrays: `hashes` holds one key hash per entry, and
 * `keysValues` holds the key of entry i at 2i and its value at 2i+1. `put` inserts at the point a
 * binary search reports, so it keeps `hashes` in ascending order. `get` and `put` both find
 * entries through `indexOfKeyValue`, or `indexOfNull` for a null key, which counts as hash 0. A
 * lookup finds a slot by hash, then checks the neighbouring entries with the same hash for an
 * equal key. `equals`, `hashCode` and `toString` read only the first `size` entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMap<K, V> {
    /**
     * Key hashes of the live entries in slots 0..size-1; `put` replaces this array with a larger
     * copy when it is full.
     */
    public int[] hashes = o50.c;
    /**
     * Entry i uses slot 2i for its key and 2i+1 for its value, so after growth this array is twice
     * as long as `hashes`.
     */
    public Object[] keysValues = o50.d;
    /**
     * Number of live entries; slots at or after this index in either array are not read.
     */
    public int size = 0;

    public ArrayMap() {
        this(0);
    }

    /**
     * The capacity argument is ignored, so both arrays start as o50.c and o50.d until the first
     * growth in `put`.
     */
    public ArrayMap(int capacity) {}

    /**
     * A miss and a key mapped to null both return null, so callers that must tell them apart need
     * the index lookup instead.
     */
    public final V get(K key) {
        int index;
        if (key == null) {
            index = this.indexOfNull();
        } else {
            index = this.indexOfKeyValue(key.hashCode(), key);
        }
        return index >= 0 ? (V) this.keysValues[(index << 1) + 1] : null;
    }

    /**
     * Returns the entry index of `key`, or a negative value ~p where p is the slot where the key
     * would be inserted. Example with hashes [3,5,5,9], looking up an absent key with hash 5: the
     * midpoint (0+3)>>>1 = 1 holds 5, that key differs, the forward scan checks slot 2 and stops
     * at 9 with end = 3, the backward scan stops at hash 3, and the result is ~3 = -4.
     */
    public final int indexOfKeyValue(int hash, Object key) {
        int N = this.size;
        // An empty map reports insertion point 0 as ~0 = -1.
        if (N == 0) {
            return -1;
        }

        // Binary search over the sorted hashes; a miss yields the inverted insertion point.
        int[] hashes = this.hashes;
        int low = 0;
        int high = N - 1;
        int index;
        while (true) {
            if (low > high) {
                // No slot has this hash, so the inverted `low` is the sorted insertion point.
                index = ~low;
                break;
            }
            // The unsigned shift keeps the midpoint correct even if low + high would overflow int.
            index = (low + high) >>> 1;
            int midHash = hashes[index];
            if (midHash < hash) {
                low = index + 1;
                continue;
            }
            // Here midHash is neither less nor greater, so it equals `hash` and `index` points
            // somewhere inside the run of equal hashes.
            if (midHash <= hash) {
                break;
            }
            high = index - 1;
        }

        if (index < 0) {
            return index;
        } else if (Intrinsics.areEqual(key, this.keysValues[index << 1])) {
            return index;
        } else {
            int end;
            // Because hashes are sorted, all entries sharing this hash are adjacent, and scanning
            // up and then down covers the whole run.
            for (end = index + 1; end < N && this.hashes[end] == hash; ++end) {
                if (Intrinsics.areEqual(key, this.keysValues[end << 1])) {
                    return end;
                }
            }
            int i = index - 1;

            while (i >= 0 && this.hashes[i] == hash) {
                if (Intrinsics.areEqual(key, this.keysValues[i << 1])) {
                    return i;
                }
                --i;
            }
            // `end` is one past the run of equal hashes, so a new key with a colliding hash is
            // inserted after the existing ones.
            return ~end;
        }
    }

    /**
     * Works like `indexOfKeyValue` with hash 0 and an identity test for a null key. Negative
     * hashes sort before 0, so a null key sits between negative and positive hashes.
     */
    public final int indexOfNull() {
        int N = this.size;
        if (N == 0) {
            return -1;
        }

        int[] hashes = this.hashes;
        int low = 0;
        int high = N - 1;
        int index;
        while (true) {
            if (low > high) {
                index = ~low;
                break;
            }
            index = (low + high) >>> 1;
            int midHash = hashes[index];
            if (midHash < 0) {
                low = index + 1;
                continue;
            }
            if (midHash <= 0) {
                break;
            }
            high = index - 1;
        }

        if (index < 0) {
            return index;
        } else if (this.keysValues[index << 1] == null) {
            return index;
        } else {
            int end;
            for (end = index + 1; end < N && this.hashes[end] == 0; ++end) {
                if (this.keysValues[end << 1] == null) {
                    return end;
                }
            }
            int i = index - 1;
            while (i >= 0 && this.hashes[i] == 0) {
                if (this.keysValues[i << 1] == null) {
                    return i;
                }
                --i;
            }

            return ~end;
        }
    }

    /**
     * Returns the previous value when the key is already present, and null after inserting a new
     * entry; a key stored with a null value also returns null.
     */
    public final Object put(c00.b key, c00.a value) {
        int N = this.size;
        int degree;
        int hash;
        if (key == null) {
            degree = this.indexOfNull();
            hash = 0;
        } else {
            hash = key.hashCode();
            degree = this.indexOfKeyValue(hash, key);
        }

        // For an existing key only the value slot is replaced, so neither `size` nor the order of
        // entries changes.
        if (degree >= 0) {
            int valueIndex = (degree << 1) + 1;
            Object[] keysValues = this.keysValues;
            Object old = keysValues[valueIndex];
            keysValues[valueIndex] = value;
            return old;
        }

        // Recovers the insertion point from the negative lookup result.
        int index = ~degree;
        int[] hashes = this.hashes;
        // Grows only when every slot is in use: N below 4 grows to 4, N from 4 to 7 grows to 8,
        // and larger N grows by half, so 8 becomes 12.
        if (N >= hashes.length) {
            int newSize = 8;
            if (N >= 8) {
                newSize = (N >> 1) + N;
            } else if (N < 4) {
                newSize = 4;
            }

            int[] newHashes = Arrays.copyOf(hashes, newSize);
            Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
            this.hashes = newHashes;
            // The key/value array must keep two slots per hash slot.
            Object[] objs = Arrays.copyOf(this.keysValues, newSize << 1);
            Intrinsics.checkNotNullExpressionValue(objs, "copyOf(this, newSize)");
            this.keysValues = objs;
            // If `size` changed while the arrays were being copied, the map was modified at the
            // same time, and the insert is abandoned.
            if (N != this.size) {
                throw new ConcurrentModificationException();
            }
        }

        // Appending at index N needs no shifting; an insert before existing entries must first
        // move the entries from `index` onward up one slot in both arrays.
        if (index < N) {
            int[] currentHashes = this.hashes;
            int next = index + 1;
            dz.P(next, index, N, currentHashes, currentHashes);
            Object[] currentKeysValues = this.keysValues;
            dz.S(currentKeysValues, next << 1, currentKeysValues, index << 1, this.size << 1);
        }

        int N2 = this.size;
        // The write happens only if `size` is still N and the slot fits the array; otherwise the
        // insert throws instead of overwriting entries.
        if (N == N2) {
            int[] currentHashes = this.hashes;
            if (index < currentHashes.length) {
                currentHashes[index] = hash;
                Object[] currentKeysValues = this.keysValues;
                int keyIndex = index << 1;
                currentKeysValues[keyIndex] = key;
                currentKeysValues[keyIndex + 1] = value;
                this.size = N2 + 1;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Equal to another ArrayMap or any `Map` with the same size and the same value for every key.
     * A NullPointerException or ClassCastException from the other map makes the result false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof ArrayMap) {
                ArrayMap that = (ArrayMap) other;
                int thisN = this.size;
                if (thisN != that.size) {
                    return false;
                }

                for (int i = 0; i < thisN; ++i) {
                    Object key = this.keysValues[i << 1];
                    Object value = this.keysValues[(i << 1) + 1];
                    Object otherValue = that.get(key);
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }

                        // `get` returns null both for a missing key and for a null value, so the
                        // index lookup confirms that the key is really present.
                        int otherIndex = key == null ? that.indexOfNull() : that.indexOfKeyValue(key.hashCode(), key);
                        if (otherIndex < 0) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                }

                return true;
            }
            if (other instanceof Map) {
                Map map = (Map) other;
                if (this.size != map.size()) {
                    return false;
                }
                int thisN = this.size;

                for (int i = 0; i < thisN; ++i) {
                    Object key = this.keysValues[i << 1];
                    Object value = this.keysValues[(i << 1) + 1];
                    Object otherValue = map.get(key);
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }

                        // `containsKey` separates a null value from an absent key, in the same way
                        // as the ArrayMap branch above.
                        if (!map.containsKey(key)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                }

                return true;
            }
        } catch (NullPointerException | ClassCastException e) {
        }
        return false;
    }

    /**
     * Adds (value hash XOR key hash) over all entries, using 0 for a null value and the stored key
     * hash. The sum does not depend on entry order. Example: one entry with key hash 6 and value
     * hash 3 gives 6 ^ 3 = 5.
     */
    @Override
    public int hashCode() {
        int[] hashes = this.hashes;
        Object[] keysValues = this.keysValues;
        int N = this.size;
        int valueIndex = 1;
        int result = 0;

        for (int i = 0; i < N; ++i) {
            Object value = keysValues[valueIndex];
            result += (value != null ? value.hashCode() : 0) ^ hashes[i];
            valueIndex += 2;
        }
        return result;
    }

    /**
     * Prints entries in slot order, such as {a=1, b=2}, and prints "{}" when empty. The builder is
     * sized at 28 characters per entry.
     */
    @Override
    public String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');

        int N = this.size;
        for (int i = 0; i < N; ++i) {
            if (i > 0) {
                buffer.append(", ");
            }

            Object key = this.keysValues[i << 1];
            // A map that contains itself is printed as "(this Map)", which stops `toString` from
            // calling itself without end.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }

            buffer.append('=');
            Object value = this.keysValues[(i << 1) + 1];
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        return buffer.toString();
    }
}
