/*
 * A scale policy that ignores both bounds arguments and returns the same packed pair of 1f values
 * on every call.
 */
package unnamed;

public final class FixedScale implements tt1 {

    public final float value = 1f;

    @Override
    public long a(final long currentBounds, final long targetBounds) {
        // Both packed halves come from the one constant, so the result never depends on the
        // bounds.
        return ComparisonUtils.packFloats(value, value);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FixedScale)) return false;

        final FixedScale that = (FixedScale) o;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0.
        return Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FixedScale(" +
               "value=" + value +
               ')';
    }
}
