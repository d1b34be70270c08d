package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ThisYearLabel extends Label {
    public final String year;

    /**
     * A null year is rejected here, so hashCode never sees a null.
     */
    public ThisYearLabel(String year) {
        Intrinsics.checkNotNullParameter(year, "year");
        super();
        this.year = year;
    }

    /**
     * Equality and the hash depend only on year. Two labels with the same year text are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThisYearLabel)) {
            return false;
        }
        ThisYearLabel other = (ThisYearLabel) obj;
        if (!Intrinsics.areEqual(year, other.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return year.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringBuilder.buildMessage(new StringBuilder("ThisYearLabel(year="), year, ")");
    }
}
