/*
 * Comparator that orders MeasuredChild items by the index their key has in a LazyKeyIndexMap.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    public final LazyKeyIndexMap keyExtractor;

    public KeyComparator(LazyKeyIndexMap lazyKeyIndexMap) {
        this.keyExtractor = lazyKeyIndexMap;
    }

    @Override
    public final int compare(Object a, Object b) {
        LazyKeyIndexMap keyMap = this.keyExtractor;
        // If a has index 2 and b has index 5, compareValues gives a negative result and a sorts
        // first. Arguments that are not MeasuredChild throw ClassCastException.
        return ComparisonUtils.compareValues(keyMap.getIndex(((MeasuredChild) a).key), keyMap.getIndex(((MeasuredChild) b).key));
    }
}
