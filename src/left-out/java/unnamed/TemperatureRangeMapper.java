/*
 * Shared mapper turning a TemperatureRange into an integer range from 0 to its value minus
 * TemperatureConverter.convert(unit), or null when the value is null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;

public final class TemperatureRangeMapper extends Lambda implements Function1 {
    public static final TemperatureRangeMapper INSTANCE = new TemperatureRangeMapper();

    public TemperatureRangeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredValue temperatureRange = (TemperatureRange) obj;
        Number value = temperatureRange.getValue();
        // A value of 30 with a conversion result of 5 gives 0..25, and a negative upper bound
        // gives an empty range.
        return value != null ? new IntRange(0, value.intValue() - TemperatureConverter.convert(temperatureRange.unit)) : null;
    }
}
