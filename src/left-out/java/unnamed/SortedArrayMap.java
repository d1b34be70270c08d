/*
 * Sorted map that keeps up to maxArraySize entries in a binary-searched ArrayList of
 * ArrayMapEntry, with larger keys spilling into a TreeMap overflow. Every array key is smaller
 * than every overflow key, and the overflow has entries only while the array is full. putEntry
 * evicts the largest array entry into the overflow to keep this true, and removeEntryAt refills
 * from the smallest overflow key. Lookups check the array first and then the overflow. Once
 * makeImmutable runs, every mutator goes through checkMutable and throws. Keys must be non-null
 * Comparables.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap {
    public static final int INITIAL_COUNT;
    /**
     * The array capacity. Zero sends every entry to the overflow map.
     */
    public final int maxArraySize;
    /**
     * Starts as a shared empty list and is swapped for a real ArrayList on the first insert.
     */
    public List<ArrayMapEntry> arrayEntries;
    /**
     * Starts as a shared empty map; getOverflowMap swaps in a TreeMap on first need.
     */
    public Map<K, V> overflowEntries;
    public boolean isImmutable;
    public volatile MapEntrySet entrySetView;
    public Map<K, V> descendingOverflowEntries;

    static {
        INITIAL_COUNT = 0;
    }

    public SortedArrayMap(int i) {
        this.maxArraySize = i;
        this.arrayEntries = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflowEntries = Collections.emptyMap();
    }

    /**
     * Returns the index of k in the array, or -(insertionPoint + 1). For keys [2, 5, 9], 5 gives 1
     * and 3 gives -2 (insert at 1).
     */
    public final int findIndex(K k) {
        int size = this.arrayEntries.size() - 1;
        if (size >= 0) {
            // Comparing with the last key first means an ascending append costs one comparison.
            // For keys [2, 5, 9], 12 returns -(2 + 2) = -4, which is insertion point 3.
            int compareTo = k.compareTo(this.arrayEntries.get(size).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo(this.arrayEntries.get(i2).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 > 0) {
                i = i2 + 1;
            } else {
                return i2;
            }
        }
        return -(i + 1);
    }

    public final V putEntry(K k, V v) {
        checkMutable();
        int findIndex = findIndex(k);
        if (findIndex >= 0) {
            return (V) this.arrayEntries.get(findIndex).setValue(v);
        }
        checkMutable();
        // Only the initial empty placeholder is replaced, presized to the array capacity.
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(this.maxArraySize);
        }
        int i = -(findIndex + 1);
        // An insertion point at or past capacity can only happen when the array is full and the
        // key is larger than all of its keys, so the key belongs in the overflow. This also
        // replaces an existing overflow value.
        if (i >= this.maxArraySize) {
            return getOverflowMap().put(k, v);
        }
        // With capacity 3 and keys [2, 5, 9], putting 7 moves 9 to the overflow and leaves [2, 5,
        // 7].
        if (this.arrayEntries.size() == this.maxArraySize) {
            ArrayMapEntry evicted = this.arrayEntries.remove(this.maxArraySize - 1);
            ((Map) getOverflowMap()).put(evicted.key, evicted.value);
        }
        this.arrayEntries.add(i, new ArrayMapEntry(this, k, v));
        return null;
    }

    public final Map.Entry<K, V> getEntry(int i) {
        return this.arrayEntries.get(i);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        // The checks leave empty placeholder collections as they are.
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return findIndex((K) comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    public final V removeEntryAt(int i) {
        checkMutable();
        V remove = (V) this.arrayEntries.remove(i).value;
        // Because the overflow iterates in key order, its smallest entry is moved into the freed
        // array slot, and appending it keeps the array sorted.
        if (!this.overflowEntries.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = getOverflowMap().entrySet().iterator();
            Map.Entry<K, V> next = it.next();
            List<ArrayMapEntry> list = this.arrayEntries;
            Comparable key = next.getKey();
            list.add(new ArrayMapEntry(this, (Comparable) ((Comparable) key), next.getValue()));
            it.remove();
        }
        return remove;
    }

    public final int getArrayEntryCount() {
        return this.arrayEntries.size();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySet(this);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other Map types fall back to AbstractMap's entry-by-entry comparison.
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
        int size = size();
        if (size != sortedArrayMap.size()) {
            return false;
        }
        // When both maps split their entries the same way, the arrays are compared in order and
        // then the overflow maps; otherwise the full entry sets are compared.
        int arrayEntryCount = getArrayEntryCount();
        if (arrayEntryCount != sortedArrayMap.getArrayEntryCount()) {
            return entrySet().equals(sortedArrayMap.entrySet());
        }
        for (int i = 0; i < arrayEntryCount; i++) {
            if (!getEntry(i).equals(sortedArrayMap.getEntry(i))) {
                return false;
            }
        }
        if (arrayEntryCount != size) {
            return this.overflowEntries.equals(sortedArrayMap.overflowEntries);
        }
        return true;
    }

    public final Iterable<Map.Entry<K, V>> getOverflowEntries() {
        return this.overflowEntries.isEmpty() ? ExceptionUtil.EMPTY_ENTRIES : this.overflowEntries.entrySet();
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex((K) comparable);
        return findIndex >= 0 ? (V) this.arrayEntries.get(findIndex).value : this.overflowEntries.get(comparable);
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final int hashCode() {
        // The hash is the sum of the array entry hashes, plus the overflow map's hash, which Map
        // defines as the sum of its entry hashes.
        int i = 0;
        int arrayEntryCount = getArrayEntryCount();
        int i2 = 0;
        while (i < arrayEntryCount) {
            int a = i2 + this.arrayEntries.get(i).hashCode();
            i++;
            i2 = a;
        }
        return this.overflowEntries.size() > 0 ? i2 + this.overflowEntries.hashCode() : i2;
    }

    public final SortedMap<K, V> getOverflowMap() {
        checkMutable();
        // The descending view is created together with the TreeMap so that both always refer to
        // the same entries.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflowEntries = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    public void makeImmutable() {
        Map<K, V> unmodifiableMap;
        if (!this.isImmutable) {
            if (this.overflowEntries.isEmpty()) {
                unmodifiableMap = Collections.emptyMap();
            } else {
                unmodifiableMap = Collections.unmodifiableMap(this.overflowEntries);
            }
            this.overflowEntries = unmodifiableMap;
            // This wraps the maps so they cannot be changed; calling it again does nothing because
            // of the isImmutable check.
            this.descendingOverflowEntries = this.descendingOverflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflowEntries);
            this.isImmutable = true;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((K) (Comparable) obj, (V) obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final V remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex((K) comparable);
        // A key found in the array goes through removeEntryAt, so the array is refilled from the
        // overflow.
        return findIndex >= 0 ? removeEntryAt(findIndex) : this.overflowEntries.isEmpty() ? null : this.overflowEntries.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflowEntries.size() + this.arrayEntries.size();
    }

}
