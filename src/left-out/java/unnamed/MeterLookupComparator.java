/*
 * Orders keyed items by the position their key holds in a shared order index.
 */
package unnamed;

import java.util.Comparator;

public final class MeterLookupComparator<T> implements Comparator {
    public final OrderIndex order;

    public MeterLookupComparator(OrderIndex orderIndex) {
        this.order = orderIndex;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        KeyedItem second = (KeyedItem) obj2;
        OrderIndex order = this.order;
        Integer secondPosition = order.positions.positionOf(second.key);
        KeyedItem first = (KeyedItem) obj;
        // The arguments are swapped, so the order is descending: items at positions 3 and 1 sort
        // with the one at 3 first.
        return ComparisonUtils.compareValues(secondPosition, order.positions.positionOf(first.key));
    }
}
