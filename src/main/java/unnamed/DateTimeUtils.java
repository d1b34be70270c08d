/*
 * Static Joda-Time date helpers whose formatters are built on first use by the supplier
 * singletons. parseDateTimeSafely strips everything from a plus sign on, parses the rest with a
 * zone-less date-time pattern, and falls back to DateTime.parse. parseDateOrEpoch does the same
 * with a date-only pattern but falls back to the epoch. parseDateOrNow turns the fallback's
 * IllegalArgumentException into the current time. The try blocks rethrow fatal errors and wrap the
 * rest in Failure.
 */
package unnamed;

import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DateTimeUtils {
    /**
     * kotlin Lazy defaults to synchronized initialisation, so each value is created once, even
     * when the first calls are concurrent.
     */
    public static final Lazy isoDateTimeFormatter = LazyKt.lazy(IsoDateTimeFormatSupplier.instance);
    public static final Lazy dateFormatter = LazyKt.lazy(DateFormatSupplier.instance);
    public static final Lazy isoOffsetFormatter = LazyKt.lazy(IsoOffsetFormatSupplier.instance);
    public static final Lazy monthYearFormatter = LazyKt.lazy(MonthYearFormatSupplier.instance);
    public static final Lazy nowSupplier = LazyKt.lazy(NowSupplier.instance);
    public static final Lazy dayMonthYearPattern = LazyKt.lazy(DayMonthYearPatternSupplier.instance);

    public static String currentUtcTimestamp() {
        // The result is second-precision UTC with a literal Z and no milliseconds.
        String dateTime = DateTime.now(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss'Z'");
        Intrinsics.checkNotNullExpressionValue(dateTime, "toString(...)");
        return dateTime;
    }

    public static DateTime parseDateTimeSafely(String dateTimeString) {
        Intrinsics.checkNotNullParameter(dateTimeString, "dateTimeString");
        Try result;
        try {
            DateTimeFormatter formatter = (DateTimeFormatter) isoDateTimeFormatter.getValue();
            // Removes the first plus sign and all that follows, so "T10:00:00+02:00" becomes
            // "T10:00:00". The offset is dropped, not applied. A "-" offset is left in place,
            // makes the pattern fail, and so goes to the fallback.
            Pattern pattern = Pattern.compile("\\+.*");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String withoutOffset = pattern.matcher(dateTimeString).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutOffset, "replaceAll(...)");
            // The pattern has no zone, so the result is in the default time zone, and text must
            // match in full.
            DateTime parsed = formatter.parseDateTime(withoutOffset);
            result = new Success<>(parsed);
        } catch (Throwable e) {
            // Fatal errors propagate; anything else becomes a failed result
            if (!(e instanceof StackOverflowError) && (e instanceof VirtualMachineError
                    || e instanceof ThreadDeath || e instanceof InterruptedException
                    || e instanceof LinkageError || e instanceof ControlFlowThrowable || e instanceof AssertionError)) {
                throw e;
            }
            result = new Failure(e);
        }
        Object parsedDate;
        if (result.isSuccess()) {
            parsedDate = result.get();
        } else {
            // The fallback parses the untouched text, offset included, with Joda's ISO parser. If
            // that also fails, its IllegalArgumentException propagates.
            parsedDate = DateTime.parse(dateTimeString);
        }
        Intrinsics.checkNotNullExpressionValue(parsedDate, "getOrElse(...)");
        return (DateTime) parsedDate;
    }

    public static DateTime parseDateOrEpoch(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Try result;
        try {
            DateTimeFormatter formatter = (DateTimeFormatter) dateFormatter.getValue();
            Pattern pattern = Pattern.compile("\\+.*");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String withoutOffset = pattern.matcher(date).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutOffset, "replaceAll(...)");
            // Any time part left after the date makes this parse fail, so a full timestamp yields
            // the epoch rather than its date.
            DateTime parsed = formatter.parseDateTime(withoutOffset);
            result = new Success<>(parsed);
        } catch (Throwable e) {
            // Fatal errors propagate; anything else becomes a failed result
            if (!(e instanceof StackOverflowError) && (e instanceof VirtualMachineError
                    || e instanceof ThreadDeath || e instanceof InterruptedException
                    || e instanceof LinkageError || e instanceof ControlFlowThrowable || e instanceof AssertionError)) {
                throw e;
            }
            result = new Failure(e);
        }
        // new DateTime(0L) is the epoch instant, shown in the default zone.
        return (DateTime) (result.isSuccess() ? result.get() : new DateTime(0L));
    }

    public static DateTime parseDateTimeStrict(String dateTimeString) {
        Intrinsics.checkNotNullParameter(dateTimeString, "dateTimeString");
        // The +0000 is literal text in the pattern, so only input ending exactly that way parses,
        // in the default zone. Anything else throws IllegalArgumentException.
        DateTime parseDateTime = ((DateTimeFormatter) isoOffsetFormatter.getValue()).parseDateTime(dateTimeString);
        Intrinsics.checkNotNullExpressionValue(parseDateTime, "parseDateTime(...)");
        return parseDateTime;
    }

    public static DateTime parseDateOrNow(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // A date that cannot be read gives the current time.
        try {
            return parseDateTimeSafely(date);
        } catch (IllegalArgumentException e) {
            return DateTime.now();
        }
    }
}
