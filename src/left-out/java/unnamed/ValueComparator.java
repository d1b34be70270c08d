/*
 * Sorts keyed items by the index the key map gives their keys, in descending order.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
   public final LazyKeyIndexMap keyExtractor;

   public ValueComparator(LazyKeyIndexMap keyExtractor) {
      this.keyExtractor = keyExtractor;
   }

   @Override
   public final int compare(Object first, Object second) {
      Object key = ((KeyedItem) second).key;
      LazyKeyIndexMap keyExtractor = this.keyExtractor;
      // The second item's index comes first, so an item with index 5 sorts before one with index
      // 2.
      return ComparisonUtils.compareValues(keyExtractor.getIndex(key), keyExtractor.getIndex(((KeyedItem) first).key));
   }
}
