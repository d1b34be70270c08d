/*
 * Closed range of DayTime values that may wrap past the end of the ordering. contains uses the
 * ordinary start-to-end check when start is earlier than end. Otherwise it matches values at or
 * after start, or at or before end.
 */
package unnamed;
import kotlin.ranges.ClosedRange;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDayTimeRange implements ClosedRange {
    public final DayTime endInclusive;
    public final DayTime start;

    public ScheduleDayTimeRange(DayTime dayTime, DayTime dayTime2) {
        this.start = dayTime;
        this.endInclusive = dayTime2;
    }

    // When the start is not before the end, the range wraps around and covers both ends.
    public final boolean contains(Comparable comparable) {
        DayTime dayTime = (DayTime) comparable;
        DayTime start = this.start;
        DayTime endInclusive = this.endInclusive;
        // With start equal to end, the wrap branch applies and every value matches, since each one
        // is either at least or at most that point.
        return start.compareTo(endInclusive) < 0 ? ClosedRange.DefaultImpls.contains(this, dayTime) : start.compareTo(dayTime) <= 0 || dayTime.compareTo(endInclusive) <= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDayTimeRange)) {
            return false;
        }
        ScheduleDayTimeRange range = (ScheduleDayTimeRange) other;
        if (!Intrinsics.areEqual(this.start, range.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endInclusive, range.endInclusive)) {
            return false;
        }
        return true;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    // A range that wraps around the week still holds its two ends, so it is never empty.
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal ranges hash alike.
        return (this.start.hashCode() * 31) + this.endInclusive.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleDayTimeRange(start=" + this.start + ", endInclusive=" + this.endInclusive + ")";
    }
}
