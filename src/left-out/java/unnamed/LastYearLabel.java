package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LastYearLabel extends Label {
    public final String year;

    public LastYearLabel(String year) {
        // year must not be null, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(year, "year");
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality rests on year alone, which keeps it consistent with hashCode.
        if (!(o instanceof LastYearLabel)) {
            return false;
        }
        LastYearLabel other = (LastYearLabel) o;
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
        return StringBuilderHelper.finish(new StringBuilder("LastYearLabel(year="), year, ")");
    }
}
