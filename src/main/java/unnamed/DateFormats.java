/*
 * Holds Joda-Time formatters and helpers that print dates with them. Each Lazy field runs its
 * singleton factory once, on its first getValue, and returns that formatter afterwards. Each
 * helper fetches one formatter and prints the given instant in that instant's own zone, except
 * formatRfcLondon, which converts to London time first. Fields never read through getValue never
 * build their formatter.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DateFormats {
    /**
     * Pattern dd/MM/yy, used by formatShortDate.
     */
    public static final Lazy shortDateFormat = LazyKt.lazy(ShortDateFormat.instance);

    // A charging session end time as the EV service writes it (UTC, ISO), so a stored one compares
    // equal to the service's text.
    public static final DateTimeFormatter shortDateFormatAlt = ISODateTimeFormat.dateTimeNoMillis().withZoneUTC();

    // Created but not kept
    static {
        // The Lazy is never read, so its factory never runs.
        LazyKt.lazy(MidnightTimeFormat.instance);
    }

    /**
     * Laziness defers pattern parsing to first use and then shares one formatter.
     */
    public static final Lazy dayMonthShortYearFormat = LazyKt.lazy(DayMonthShortYearFormat.instance);

    public static final Lazy shortDateTime12hFormat = LazyKt.lazy(ShortDateTime12hFormat.instance);

    public static final Lazy timeDateFormat = LazyKt.lazy(TimeDateFormat.instance);
    public static final Lazy shortDateTimeFormat = LazyKt.lazy(ShortDateTimeFormat.instance);
    public static final Lazy yearFormat = LazyKt.lazy(YearFormat.instance);
    public static final Lazy shortMonthYearFormat = LazyKt.lazy(ShortMonthYearFormat.instance);
    public static final Lazy monthYearFormat = LazyKt.lazy(MonthYearFormat.instance);
    public static final Lazy dayMonthFullYearFormat = LazyKt.lazy(DayMonthFullYearFormat.instance);
    public static final Lazy dayMonthFullFormat = LazyKt.lazy(DayMonthFullFormat.instance);
    public static final Lazy yearMonthFormat = LazyKt.lazy(YearMonthFormat.instance);
    public static final Lazy dayMonthShortFormat = LazyKt.lazy(DayMonthShortFormat.instance);
    public static final Lazy dayOfMonthFormat = LazyKt.lazy(DayOfMonthFormat.instance);
    public static final Lazy monthNameFormat = LazyKt.lazy(MonthNameFormat.instance);
    public static final Lazy rfcDateTimeFormat = LazyKt.lazy(RfcDateTimeFormat.instance);
    public static final Lazy dayShortMonthShortYearFormat = LazyKt.lazy(DayShortMonthShortYearFormat.instance);
    public static final Lazy isoDateFormat = LazyKt.lazy(IsoDateFormat.instance);
    public static final Lazy weekdayDayMonthYearFormat = LazyKt.lazy(WeekdayDayMonthYearFormat.instance);
    public static final Lazy isoLocalDateTimeFormat = LazyKt.lazy(IsoLocalDateTimeFormat.instance);

    public static String formatShortDate(DateTime dateTime) {
        // A null argument fails here with Kotlin's null-parameter exception before any formatting.
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatted = ((DateTimeFormatter) shortDateFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    public static String formatLongDate(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // Uses the dd MMMM YYYY pattern, with the month name in full.
        String formatted = ((DateTimeFormatter) dayMonthFullYearFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    public static String formatDayMonth(DateTime time) {
        // Uses the dd MMM pattern: a zero-padded day and a short month name, with no year.
        String formatted = ((DateTimeFormatter) dayMonthShortFormat.getValue()).print(time);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    public static String formatDayMonthYear(ReadableInstant date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatted = ((DateTimeFormatter) dayMonthShortYearFormat.getValue()).print(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    public static String formatMonthYear(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatted = ((DateTimeFormatter) monthYearFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    public static String formatRfcLondon(DateTime time) {
        // The conversion makes both the printed clock time and the z zone name follow UK time,
        // whatever the input's zone.
        String formatted = ((DateTimeFormatter) rfcDateTimeFormat.getValue()).print(time.withZone(DateTimeZone.forID("Europe/London")));
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    public static String formatShortMonthYear(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatted = ((DateTimeFormatter) shortMonthYearFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    public static String formatIsoDate(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // Uses YYYY-MM-dd, so the output has the shape of an ISO calendar date.
        String formatted = ((DateTimeFormatter) isoDateFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    /** Midnight, UTC, on the first day of that month. */
    public static DateTime monthStart(int year, int month) {
        // Joda rejects a month outside 1 to 12 with an IllegalFieldValueException.
        return new DateTime(year, month, 1, 0, 0, DateTimeZone.UTC);
    }

    /** Midnight, UTC, at the start of that day. */
    public static DateTime dayStart(int year, int month, int day) {
        // A day beyond the month's length, such as 31 in a 30-day month, makes Joda throw.
        return new DateTime(year, month, day, 0, 0, DateTimeZone.UTC);
    }
}
