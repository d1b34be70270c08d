/*
 * Orders KeyedItem objects by where LazyKeyIndexMap.indexOf places their keys, compared with
 * ComparisonUtils.compareValues; arguments that are not KeyedItem throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator<T> implements Comparator {
    public final LazyKeyIndexMap keyExtractor;

    public SortKeyComparator(LazyKeyIndexMap lazyKeyIndexMap) {
        this.keyExtractor = lazyKeyIndexMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareValues(this.keyExtractor.indexOf(((KeyedItem) obj).key), this.keyExtractor.indexOf(((KeyedItem) obj2).key));
    }
}
