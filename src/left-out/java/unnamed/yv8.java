package unnamed;
import kotlin.jvm.internal.Intrinsics;

public class yv8 extends AppUtils2 {
    /**
     * Ensures that this value is greater than or equal to the specified [minimumValue].
     *
     * @return this value if it's greater than or equal to the [minimumValue] or the [minimumValue] otherwise.
     */
    public static final float coerceAtLeast(float f, float f2) {
        // A NaN value returns NaN because the comparison is false; a NaN minimum returns f. For
        // example, coerceAtLeast(2, 5) is 5.
        return f < f2 ? f2 : f;
    }

    /**
     * Ensures that the value of range is within the range.
     *
     * @return this value if it's within the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] otherwise.
     */
    public static final double coerceIn(double d, double d2, double d3) {
        // A NaN bound makes this test false, so it throws. Equal bounds allow one value. For
        // example, coerceIn(7.0, 0.0, 3.0) is 3.0.
        if (d2 <= d3) {
            if (d < d2) {
                return d2;
            }
            // A NaN value passes through unchanged.
            return d > d3 ? d3 : d;
        }
        StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        sb.append(d3);
        sb.append(" is less than minimum ");
        sb.append(d2);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Ensures that the value of range is within the range.
     *
     * @return this value if it's within the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] otherwise.
     */
    public static final float coerceIn(float f, float f2, float f3) {
        // The float version follows the same rules: a NaN bound throws and a NaN value passes
        // through.
        if (f2 <= f3) {
            if (f < f2) {
                return f2;
            }
            return f > f3 ? f3 : f;
        }
        StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        sb.append(f3);
        sb.append(" is less than minimum ");
        sb.append(f2);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Ensures that the value of range is within the range.
     *
     * @return this value if it's within the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] otherwise.
     */
    public static final int coerceIn(int i, int i2, int i3) {
        if (i2 <= i3) {
            // For example, coerceIn(-4, 0, 10) is 0 and coerceIn(12, 0, 10) is 10.
            return i < i2 ? i2 : i > i3 ? i3 : i;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("Cannot coerce value to an empty range: maximum ");
        builder.append(i3);
        builder.append(" is less than minimum ");
        builder.append(i2);
        builder.append('.');
        throw new IllegalArgumentException(builder.toString());
    }

    public static final long coerceIn(long l, long j, long j2) {
        // Same rule for long: a minimum above the maximum throws.
        if (j <= j2) {
            return l < j ? j : l > j2 ? j2 : l;
        }
        StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        sb.append(j2);
        sb.append(" is less than minimum ");
        sb.append(j);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    public static final Comparable coerceIn(Float value, OrderedRange orderedRange) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(orderedRange, "range");
        if (orderedRange.isEmpty()) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: ");
            sb.append(orderedRange);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        } else {
            // The start is returned only when the value sits strictly below it; a value with no
            // order against the bounds comes back unchanged.
            return (!orderedRange.lessThanOrEquals(value, orderedRange.getStart()) || orderedRange.lessThanOrEquals(orderedRange.getStart(), value)) ? (!orderedRange.lessThanOrEquals(orderedRange.getEndInclusive(), value) || orderedRange.lessThanOrEquals(value, orderedRange.getEndInclusive())) ? value : orderedRange.getEndInclusive() : orderedRange.getStart();
        }
    }

    public static final Comparable coerceIn(Integer num, Integer num2, Integer num3) {
        Comparable comparableM;
        Intrinsics.checkNotNullParameter(num, "<this>");
        // A null bound leaves that side open, and the min-max order is checked only when both are
        // set.
        if (num2 != null && num3 != null) {
            if (num2.compareTo(num3) > 0) {
                StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
                sb.append(num3);
                sb.append(" is less than minimum ");
                sb.append(num2);
                sb.append('.');
                throw new IllegalArgumentException(sb.toString());
            } else if (num.compareTo(num2) < 0) {
                comparableM = num2;
            } else if (num.compareTo(num3) > 0) {
                comparableM = num3;
            } else {
                comparableM = num;
            }
            return comparableM;
        } else if (num2 == null || num.compareTo(num2) >= 0) {
            // For example, coerceIn(5, null, 3) is 3 and coerceIn(5, null, null) is 5.
            return (num3 == null || num.compareTo(num3) <= 0) ? num : num3;
        } else {
            return num2;
        }
    }

    public static final SteppedRange step(SteppedRange progression, int i) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        int i2 = progression.step;
        Integer stepInt = i;
        Intrinsics.checkNotNullParameter(stepInt, "step");
        // Zero and negative steps throw. The new step takes the progression's sign, so 3 on a step
        // of -1 gives -3.
        if (i > 0) {
            return i2 > 0 ? new SteppedRange(progression.first, progression.last, i) : new SteppedRange(progression.first, progression.last, -i);
        }
        StringBuilder sb = new StringBuilder("Step must be positive, was: ");
        sb.append(stepInt);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    public static final ye5 until(int i, int i2) {
        // i2 - 1 would overflow at MIN_VALUE, so that case returns the shared ye5.d. For example,
        // until(0, 3) gives ye5(0, 2).
        return i2 <= Integer.MIN_VALUE ? ye5.d : new ye5(i, i2 - 1);
    }
}
