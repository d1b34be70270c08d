/*
 * Function0 singleton that returns the day/month/year pattern as a plain string, not a formatter.
 * DateTimeUtils holds it lazily as dayMonthYearPattern.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayMonthYearPatternSupplier extends Lambda implements Function0 {
    public static final DayMonthYearPatternSupplier instance = new DayMonthYearPatternSupplier();

    public DayMonthYearPatternSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "dd/MM/yyyy";
    }
}
