/*
 * Shared function that turns a MeterReading into its date as a string, using the pattern held
 * lazily in DateTimeUtils.dayMonthYearPattern.
 */
package unnamed;

import org.joda.time.ReadableDateTime;

import uk.co.zenterex.meterreads.domain.MeterReading;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ReadingDateFormatter extends Lambda implements Function1 {
    public static final ReadingDateFormatter instance = new ReadingDateFormatter();

    public ReadingDateFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MeterReading meterReading = (MeterReading) obj;
        Lazy dateTimeFormatter = DateTimeUtils.isoDateTimeFormatter;
        ReadableDateTime readableDateTime = meterReading.date;
        // A reading with a null date throws here rather than inside Joda's formatter.
        Intrinsics.checkNotNullParameter(readableDateTime, "dateTime");
        // The pattern's lazy value is computed on first access and reused on later calls.
        String readableDateTime2 = readableDateTime.toString((String) DateTimeUtils.dayMonthYearPattern.getValue());
        Intrinsics.checkNotNullExpressionValue(readableDateTime2, "toString(...)");
        return readableDateTime2;
    }
}
