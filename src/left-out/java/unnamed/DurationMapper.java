/*
 * A two-argument function that maps a MeterReading to a new Duration with the same value as the
 * Duration returned by mapper; the second argument is read as an int and ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DurationMapper extends Lambda implements Function2 {
    public final Function1<MeterReading, Duration> mapper;

    public DurationMapper(Function1<? super MeterReading, Duration> mapper) {
        super(2);
        this.mapper = (Function1<MeterReading, Duration>) mapper;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MeterReading reading = (MeterReading) o;
        ((Number) o1).intValue();
        long value = this.mapper.invoke(reading).value;
        return new Duration(value);
    }
}
