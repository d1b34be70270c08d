/*
 * Stateless mapper shared through INSTANCE. It turns a timed value into a RemainingTime equal to
 * its converted time minus its duration, or returns null when the duration is null; a converted
 * time of 300 with duration 120 gives 180.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemainingTimeMapper extends Lambda implements Function1 {
    public static final RemainingTimeMapper INSTANCE = new RemainingTimeMapper();

    public RemainingTimeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        TimedValue p = (TimedValueState) value;
        Number n = p.getDuration();

        if (n == null) {
            return null;
        } else {
            int duration = n.intValue();
            return new RemainingTime(TimeValues.convert(p.time) - duration, 0);
        }
    }
}
