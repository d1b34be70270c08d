package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the selectable date range, the chosen day, month and year, and the list of
 * years offered. Equality and hashing cover all six fields.
 */
public final class DatePickerState {
    public final Long minDate;
    public final Long maxDate;
    public final int selectedDay;
    public final int selectedMonth;
    public final int selectedYear;
    public final List<Integer> availableYears;

    public DatePickerState(Long minDate, Long maxDate, int selectedDay, int selectedMonth, int selectedYear,
            List<Integer> availableYears) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedDay = selectedDay;
        this.selectedMonth = selectedMonth;
        this.selectedYear = selectedYear;
        this.availableYears = availableYears;
    }

    /**
     * Returns a copy of {@code state}; each bit set in {@code mask} keeps the original value of the matching field
     * instead of the given one.
     */
    public static DatePickerState copy(DatePickerState state, Long minDate, Long maxDate, int selectedDay,
            int selectedMonth, int selectedYear, List availableYears, int mask) {
        // Mask bits: 1 minDate, 2 maxDate, 4 day, 8 month, 0x10 year, 0x20 availableYears. For
        // example, mask 0x14 (4 | 0x10) keeps the original day and year and takes the other four
        // values from the arguments.
        Long newMinDate = (mask & 1) != 0 ? state.minDate : minDate;
        Long newMaxDate = (mask & 2) != 0 ? state.maxDate : maxDate;
        int newDay = (mask & 4) != 0 ? state.selectedDay : selectedDay;
        int newMonth = (mask & 8) != 0 ? state.selectedMonth : selectedMonth;
        int newYear = (mask & 0x10) != 0 ? state.selectedYear : selectedYear;
        List newYears = (mask & 0x20) != 0 ? state.availableYears : availableYears;
        // The check runs on the list chosen after masking, not on the availableYears argument.
        Intrinsics.checkNotNullParameter(newYears, "availableYears");
        return new DatePickerState(newMinDate, newMaxDate, newDay, newMonth, newYear, newYears);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerState)) {
            return false;
        }
        DatePickerState state = (DatePickerState) other;
        if (!Intrinsics.areEqual(minDate, state.minDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxDate, state.maxDate)) {
            return false;
        }
        if (selectedDay != state.selectedDay) {
            return false;
        }
        if (selectedMonth != state.selectedMonth) {
            return false;
        }
        if (selectedYear != state.selectedYear) {
            return false;
        }
        if (!Intrinsics.areEqual(availableYears, state.availableYears)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long minDate = this.minDate;
        // minDate and maxDate may be null and then hash as 0. availableYears must not be null
        // because it is hashed directly.
        int result = (minDate == null ? 0 : minDate.hashCode()) * 31;
        Long maxDate = this.maxDate;
        result = (result + (maxDate != null ? maxDate.hashCode() : 0)) * 31;
        result = uc.b(selectedDay, result, 31);
        result = uc.b(selectedMonth, result, 31);
        result = uc.b(selectedYear, result, 31);
        return availableYears.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SPDatePickerState(minDate=" + minDate + ", maxDate=" + maxDate + ", selectedDay=" + selectedDay
                + ", selectedMonth=" + selectedMonth + ", selectedYear=" + selectedYear + ", availableYears="
                + availableYears + ")";
    }
}
