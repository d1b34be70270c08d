package unnamed;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;

/**
 * Shared Joda formatters, each a LazyValue over a factory whose invoke builds it. None sets a
 * locale or zone, so names follow the JVM default locale and times print in the DateTime's own
 * zone.
 */
public final class DateFormats {
    public static final LazyValue shortDateFormat = LazyFactory.lazy(ShortDateFormat.instance);

    // Created but not kept
    static {
        LazyFactory.lazy(MidnightTimeFormat.instance);
    }

    public static final LazyValue dayMonthShortYearFormat = LazyFactory.lazy(DayMonthShortYearFormat.instance);

    // Created but not kept
    static {
        LazyFactory.lazy(ShortDateTime12hFormat.instance);
    }

    public static final LazyValue timeDateFormat = LazyFactory.lazy(TimeDateFormat.instance);
    public static final LazyValue shortDateTimeFormat = LazyFactory.lazy(ShortDateTimeFormat.instance);
    public static final LazyValue yearFormat = LazyFactory.lazy(YearFormat.instance);
    public static final LazyValue shortMonthYearFormat = LazyFactory.lazy(ShortMonthYearFormat.instance);
    public static final LazyValue monthYearFormat = LazyFactory.lazy(MonthYearFormat.instance);
    public static final LazyValue dayMonthFullYearFormat = LazyFactory.lazy(DayMonthFullYearFormat.instance);
    public static final LazyValue dayMonthFullFormat = LazyFactory.lazy(DayMonthFullFormat.instance);
    public static final LazyValue yearMonthFormat = LazyFactory.lazy(YearMonthFormat.instance);
    public static final LazyValue dayMonthShortFormat = LazyFactory.lazy(DayMonthShortFormat.instance);
    public static final LazyValue dayOfMonthFormat = LazyFactory.lazy(DayOfMonthFormat.instance);
    public static final LazyValue monthNameFormat = LazyFactory.lazy(MonthNameFormat.instance);
    public static final LazyValue rfcDateTimeFormat = LazyFactory.lazy(RfcDateTimeFormat.instance);
    public static final LazyValue dayShortMonthShortYearFormat = LazyFactory.lazy(DayShortMonthShortYearFormat.instance);
    public static final LazyValue isoDateFormat = LazyFactory.lazy(IsoDateFormat.instance);
    public static final LazyValue weekdayDayMonthYearFormat = LazyFactory.lazy(WeekdayDayMonthYearFormat.instance);
    public static final LazyValue isoLocalDateTimeFormat = LazyFactory.lazy(IsoLocalDateTimeFormat.instance);

    /**
     * Prints the dd/MM/yy pattern, so every part is two digits.
     */
    public static String formatShortDate(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatted = ((DateTimeFormatter) shortDateFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    /**
     * Prints the dd MMMM YYYY pattern, with the full month name and year of era.
     */
    public static String formatLongDate(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatted = ((DateTimeFormatter) dayMonthFullYearFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    /**
     * Prints the dd MMM pattern, with no year.
     */
    public static String formatDayMonth(DateTime time) {
        String formatted = ((DateTimeFormatter) dayMonthShortFormat.getValue()).print(time);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    /**
     * Accepts any ReadableInstant, not only a DateTime.
     */
    public static String formatDayMonthYear(ReadableInstant date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatted = ((DateTimeFormatter) dayMonthShortYearFormat.getValue()).print(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    /**
     * Prints the full month name and year of era, with no day.
     */
    public static String formatMonthYear(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatted = ((DateTimeFormatter) monthYearFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    /**
     * Converts to Europe/London first, so the printed clock time and the z zone name are London's
     * whatever zone time had.
     */
    public static String formatRfcLondon(DateTime time) {
        String formatted = ((DateTimeFormatter) rfcDateTimeFormat.getValue()).print(time.withZone(DateTimeZone.forID("Europe/London")));
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    /**
     * Prints the abbreviated month name and year of era.
     */
    public static String formatShortMonthYear(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatted = ((DateTimeFormatter) shortMonthYearFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }

    /**
     * In Joda, YYYY is year of era, not a week-based year, so for positive years it matches the
     * calendar year.
     */
    public static String formatIsoDate(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatted = ((DateTimeFormatter) isoDateFormat.getValue()).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        return formatted;
    }
}
