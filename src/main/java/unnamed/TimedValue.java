/*
 * Immutable holder that pairs a non-null value with a time and its TimeUnit, compared and hashed
 * on all three fields.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TimedValue<T> {

    public final T value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(T value, long time, TimeUnit unit) {
        Objects.requireNonNull(value, "value is null");
        this.value = value;
        // time is not checked, so zero and negative times are allowed.
        this.time = time;

        Objects.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals = false;
        if (object instanceof TimedValue) {
            TimedValue<?> that = (TimedValue<?>) object;
            if (Objects.equals(value, that.value)
                    && time == that.time
                    && Objects.equals(unit, that.unit)) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode() * 31;
        long time = this.time;
        result = (result + (int) (time ^ (time >>> 31))) * 31;
        return result + unit.hashCode();
    }

    @Override
    public final String toString() {
        // E.g. value x, time 5 and unit SECONDS print Timed[time=5, unit=SECONDS, value=x].
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
