/*
 * Chart axis formatter that turns a float position into a month name from MonthNames; format
 * delegates to formatValue.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class IntegerAxisFormatter extends FloatFormatter {
    public final int monthCount = 12;
    public final int step = 2;

    @Override
    public final String format(float number) {
        return this.formatValue(number);
    }

    // Labels only every second month; other positions stay empty.
    @Override
    public final String formatValue(float value) {
        // The value is truncated to int and checked against 1, 3, 5, 7, 9 and 11, so 3.7 gives
        // month 3 while 2 or 12 give "".
        if(CollectionsKt.contains(RangesKt.step(new kotlin.ranges.IntRange(1, this.monthCount), step), (((int)value)))) {
            return MonthNames.getMonthName((((int)value)));
        }

        return "";
    }
}
