package unnamed;

/**
 * Holds when the first value is less than the second.
 */
public final class LessThanComparator extends ValueCondition {
    @Override
    public final boolean matches(double dataValue, double comparisonValue) {
        // This is strict: equal values, and NaN on either side, never match.
        return dataValue < comparisonValue;
    }
}
