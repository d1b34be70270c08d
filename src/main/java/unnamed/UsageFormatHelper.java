/*
 * Helpers for usage displays. clampToPeriodEnd moves a period start to the last day of its week,
 * month or year, capped at the current time, and leaves days unchanged. The other two methods
 * render numbers with two decimals or as kWh.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.jvm.internal.Intrinsics;

public final class UsageFormatHelper {
    /**
     * Moved dates keep the time of day of startDateForPeriod, while a capped result is
     * DateTime.now(). A null argument throws before the switch.
     */
    public static final DateTime clampToPeriodEnd(TimeInterval interval, DateTime startDateForPeriod) {
        Intrinsics.checkNotNullParameter(interval, "interval");
        Intrinsics.checkNotNullParameter(startDateForPeriod, "startDateForPeriod");
        switch (interval) {
            case DAY:
                return startDateForPeriod;
            case WEEK:
                // Joda day-of-week 7 is Sunday, the last ISO weekday, so this is the week's final
                // day; if that day still lies ahead, the result is now.
                DateTime withDayOfWeek = startDateForPeriod.withDayOfWeek(7);
                if (withDayOfWeek.isAfterNow()) {
                    startDateForPeriod = DateTime.now();
                    Intrinsics.checkNotNull(startDateForPeriod);
                } else {
                    startDateForPeriod = startDateForPeriod.withDayOfWeek(7);
                    Intrinsics.checkNotNull(startDateForPeriod);
                }
                return startDateForPeriod;
            case MONTH:
                // Uses the month's actual length, so the last day is 28, 29, 30 or 31; a month not
                // yet over yields now.
                int maximumValue = startDateForPeriod.dayOfMonth().getMaximumValue();
                DateTime withDayOfMonth = startDateForPeriod.withDayOfMonth(maximumValue);
                if (withDayOfMonth.isAfterNow()) {
                    startDateForPeriod = DateTime.now();
                    Intrinsics.checkNotNull(startDateForPeriod);
                } else {
                    startDateForPeriod = startDateForPeriod.withDayOfMonth(maximumValue);
                    Intrinsics.checkNotNull(startDateForPeriod);
                }
                return startDateForPeriod;
            case YEAR:
                int startYear = startDateForPeriod.getYear();
                int year = DateTime.now().getYear();
                boolean isCurrentYear = false;
                // Only a matching year number counts as current; any other year, past or future,
                // yields its own last day, 365 or 366.
                if (startYear == year) {
                    isCurrentYear = true;
                }
                if (isCurrentYear) {
                    startDateForPeriod = DateTime.now();
                    Intrinsics.checkNotNull(startDateForPeriod);
                } else {
                    startDateForPeriod = startDateForPeriod.withDayOfYear(startDateForPeriod.dayOfYear().getMaximumValue());
                    Intrinsics.checkNotNull(startDateForPeriod);
                }
                return startDateForPeriod;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String formatTwoDecimals(double value) {
        // Uses the default locale, so the decimal separator may be a comma; for example, 1.5 gives
        // "1.50".
        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String formatKwh(double value) {
        // Pattern gives at least one integer digit and up to two fraction digits, drops trailing
        // zeros and adds a literal suffix: 2.0 gives "2 kWh" and 3.456 gives "3.46 kWh".
        DecimalFormat decimalFormat = new DecimalFormat("0.## kWh");
        String format = decimalFormat.format(value);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
