/*
 * A value object that pairs a time interval with a start date, with equals, hashCode and toString
 * built over both fields. The no-argument and int constructors default to a DAY interval starting
 * at the current time.
 */
package unnamed;

import org.joda.time.DateTime;

import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedTimingData {
    public final TimeInterval selectedTimeInterval;

    public final DateTime selectedStartDate;

    public SelectedTimingData(TimeInterval selectedTimeInterval, DateTime selectedStartDate) {
        // Only the start date is null-checked; the interval may be null, and hashCode then counts
        // it as 0.
        Intrinsics.checkNotNullParameter(selectedStartDate, "selectedStartDate");
        this.selectedTimeInterval = selectedTimeInterval;
        this.selectedStartDate = selectedStartDate;
    }

    public SelectedTimingData() {
        this(0);
    }

    /**
     * The mask argument is not used; every call builds DAY with DateTime.now(), so two instances
     * made this way are equal only if both calls return the same instant.
     */
    public SelectedTimingData(int mask) {
        this(TimeInterval.DAY, DateTime.now());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectedTimingData)) {
            return false;
        } else {
            SelectedTimingData other = (SelectedTimingData) o;
            // Intervals are compared by identity with !=, while dates go through areEqual, which
            // also treats two nulls as equal.
            if (this.selectedTimeInterval != other.selectedTimeInterval) {
                return false;
            } else {
                return Intrinsics.areEqual(this.selectedStartDate, other.selectedStartDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With interval hash h and date hash d, the result is h * 31 + d, and any overflow wraps
        // around in int arithmetic.
        return (this.selectedTimeInterval == null ? 0 : this.selectedTimeInterval.hashCode()) * 31 + this.selectedStartDate.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedTimingData(selectedTimeInterval=" + this.selectedTimeInterval + ", selectedStartDate=" + this.selectedStartDate + ")";
    }
}
