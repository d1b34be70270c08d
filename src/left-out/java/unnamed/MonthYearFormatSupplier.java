package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class MonthYearFormatSupplier extends xu5 implements u24 {
    public static final MonthYearFormatSupplier instance = new MonthYearFormatSupplier();

    public MonthYearFormatSupplier() {
        super(0);
    }

    @Override
    public final DateTimeFormatter invoke() {
        // Four digits: a two-digit month followed by a two-digit year, with no separator.
        return DateTimeFormat.forPattern("MMyy");
    }
}
