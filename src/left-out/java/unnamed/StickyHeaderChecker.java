/*
 * Reports whether the item at an index is sticky, which holds only when its interval's contentType
 * function returns StickyHeaderMarker.INSTANCE for it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class StickyHeaderChecker {
    public final IntervalList<LazyItemInterval> intervals;

    public StickyHeaderChecker(MutableIntervalList intervals) {
        this.intervals = intervals;
    }

    public final boolean isStickyItem(int index) {
        // An index below 0 or at least a() returns false before any lookup, and an interval
        // without contentType is never sticky.
        if (index < 0 || index >= intervals.a()) {
            return false;
        }

        IntervalList.Interval<LazyItemInterval> item = intervals.get(index);

        if (item.c.contentType != null) {
            Integer adjustedIndex = index - item.a;

            if (item.c.contentType.invoke(adjustedIndex) == StickyHeaderMarker.INSTANCE) {
                return true;
            }
        }

        return false;
    }

}
