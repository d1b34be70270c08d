/*
 * Value pairing a year with a list of month numbers, with equality, hashing and printing over both
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableMonths {

	public final List<Integer> months;
	public final int year;

	public AvailableMonths(int year, ArrayList<Integer> months) {
		// The caller's list is stored without copying, so later changes to it alter equality and
		// hash.
		this.months = months;
		this.year = year;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AvailableMonths)) {
			return false;
		} else {
			AvailableMonths that = (AvailableMonths) other;
			if (!Intrinsics.areEqual(this.months, that.months)) {
				return false;
			} else {
				return this.year == that.year;
			}
		}
	}

	@Override
	public int hashCode() {
		int result = this.months.hashCode();
		// For example, an empty list hashes to 1, so the year 2024 gives 31 + 2024 = 2055.
		return result * 31 + Integer.hashCode(this.year);
	}

	@Override
	public String toString() {
		return "AvailableMonths(months=" + this.months + ", year=" + this.year + ")";
	}
}
