/*
 * Converts moment data to display values. formatDuration renders a Joda Duration as word-based
 * text, and the other three methods map a moment type or title to a drawable or string resource
 * id. Each mapping throws NoWhenBranchMatchedException for any constant it does not list.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.PeriodFormat;

import uk.co.zenterex.honeywell.domain.moments.MomentTitle;
import uk.co.zenterex.honeywell.domain.moments.MomentType;
import kotlin.jvm.internal.Intrinsics;

public final class MomentUtilsKt {

    public static final String formatDuration(Duration duration) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        // Under 24 standard hours the duration becomes a period of hours and smaller fields only.
        // From 24 hours up it is split with the day-time period type in UTC, so days appear. For
        // example, 90 hours becomes 3 days and 18 hours, while 23 hours stays 23 hours; exactly 24
        // hours takes the day branch and gives 1 day.
        String print = PeriodFormat.getDefault().print(duration.getStandardHours() < 24 ? duration.toPeriod() : new Period(duration, PeriodType.dayTime(), ISOChronology.getInstanceUTC()));
        Intrinsics.checkNotNullExpressionValue(print, "print(...)");
        return print;
    }

    public static final int getMomentCardBackground(MomentType momentType) {
        Intrinsics.checkNotNullParameter(momentType, "<this>");
        // Cases are matched by enum constant; a null argument has already been rejected by the
        // Kotlin null check above.
        switch (momentType) {
            case ECO:
                return DrawableIds6.moment_card_eco_icon_background;
            case BOOST:
                return DrawableIds6.moment_card_boost_icon_background;
            case AWAY:
                return DrawableIds6.moment_card_boost_icon_background;
            case VACATION:
                return DrawableIds6.moment_card_holiday_icon_background;
            case NIGHT:
                return DrawableIds6.moment_card_night_icon_background;
            case COMFORT:
                return DrawableIds6.moment_card_comfort_icon_background;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getMomentIcon(MomentType momentType) {
        Intrinsics.checkNotNullParameter(momentType, "<this>");
        switch (momentType) {
            case ECO:
                return DrawableIds6.ic_moment_eco;
            case BOOST:
                return DrawableIds6.ic_moment_boost;
            case AWAY:
                return DrawableIds6.ic_moment_away;
            case VACATION:
                return DrawableIds6.ic_moment_holiday;
            case NIGHT:
                return DrawableIds6.ic_moment_night;
            case COMFORT:
                return DrawableIds6.ic_moment_comfort;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike the two methods above, this one takes a MomentTitle, not a MomentType, and returns a
     * string resource id rather than a drawable.
     */
    public static final int getMomentTitle(MomentTitle momentTitle) {
        Intrinsics.checkNotNullParameter(momentTitle, "<this>");
        switch (momentTitle) {
            case ECO:
                return StringIds.moments_title_eco;
            case BOOST:
                return StringIds.moments_title_boost;
            case AWAY:
                return StringIds.moments_title_away;
            case VACATION:
                return StringIds.moments_title_holiday;
            case NIGHT:
                return StringIds.moments_title_night;
            case COMFORT:
                return StringIds.moments_title_comfort;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
