/*
 * Chart axis formatter that treats each unit as half an hour. It labels only the values 0, 12, 24,
 * 36 and 48 with an upper-cased hour string from the shared hour formatter, and returns an empty
 * string for every other value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class HourAxisValueFormatter implements ValueFormatter {
    @Override
    public final String getFormattedValue(float f) {
        int i = (int) f;
        // The int cast truncates, so 12.7 counts as 12. The step yields 0, 12, 24, 36 and 48, and
        // 6 gets no label.
        if (CollectionsKt.contains(kotlin.ranges.RangesKt.step(new kotlin.ranges.IntRange(0, 48), 12), i)) {
            // Each step is half an hour; the hour is the floored quotient.
            int i2 = i * 30;
            int floor = i2 / 60;
            // The floor correction only affects negative values, which never reach this point. For
            // example, 36 gives 1080 minutes and hour 18, while 48 gives 24, which % 24 turns into
            // 0.
            String formatted = ((DateTimeFormatter) uk.co.zenterex.solar_insights.charts.data.SolarBreakdownDataPoint.Companion.getHourFormatter().getValue()).print(new LocalTime((((i2 ^ 60) >= 0 || floor * 60 == i2) ? floor : floor - 1) % 24, 0));
            Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
            String upperCase = formatted.toUpperCase(java.util.Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        return "";
    }
}
