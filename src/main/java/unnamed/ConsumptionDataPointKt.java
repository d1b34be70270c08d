/*
 * Maps a consumption data point to chart coordinates. The x value comes from the start time, read
 * at the point's granularity. The y value is either the cost or the energy, depending on the graph
 * mode.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.LocalTime;

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint;
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphUsageMode;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumptionDataPointKt {
    public static final float toXValue(SimplifiedConsumptionDataPoint simplifiedConsumptionDataPoint) {
        Intrinsics.checkParameterIsNotNull(simplifiedConsumptionDataPoint, "<this>");
        int ordinal = simplifiedConsumptionDataPoint.granularity.ordinal();
        // Ordinal 0 gives the month (1 to 12), ordinal 1 gives the day of the month, and ordinal 2
        // gives a half-hour slot. Any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            return (float) simplifiedConsumptionDataPoint.startDateTime.monthOfYear().get();
        }
        if (ordinal == 1) {
            return (float) simplifiedConsumptionDataPoint.startDateTime.dayOfMonth().get();
        }
        if (ordinal == 2) {
            // half-hour slot index within the day
            LocalTime localTime = simplifiedConsumptionDataPoint.startDateTime.toLocalTime();
            Intrinsics.checkExpressionValueIsNotNull(localTime, "toLocalTime(...)");
            // The slot can be fractional: 13:45 gives (45 + 13 * 60) / 30 = 27.5, and midnight
            // gives 0.
            return ((float) (localTime.getMinuteOfHour() + (localTime.getHourOfDay() * 60))) / ((float) 30);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final float getYValue(SimplifiedConsumptionDataPoint simplifiedConsumptionDataPoint, GraphUsageMode graphUsageMode) {
        Intrinsics.checkParameterIsNotNull(simplifiedConsumptionDataPoint, "<this>");
        Intrinsics.checkParameterIsNotNull(graphUsageMode, "graphUsageMode");
        // Only COST and ENERGY are handled; any other mode throws NoWhenBranchMatchedException.
        switch (graphUsageMode) {
            case COST:
                return (float) simplifiedConsumptionDataPoint.cost;
            case ENERGY:
                return simplifiedConsumptionDataPoint.consumption.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
