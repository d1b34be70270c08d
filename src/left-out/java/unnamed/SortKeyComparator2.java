/*
 * Orders SortKeyTable entries by ascending sortKey, and Integer.compare avoids subtraction
 * overflow.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator2 implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return Integer.compare(((SortKeyTable.Entry) o1).sortKey, ((SortKeyTable.Entry) o2).sortKey);
    }
}
