/*
 * Holds a closed float range from a to b and treats any range with a greater than b as empty. All
 * empty ranges are equal and share hash code -1, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class FloatRange implements n71 {
    public final float a;
    public final float b;

    public FloatRange(float f, float f2) {
        this.a = f;
        this.b = f2;
    }

    @Override
    public final boolean a(Comparable comparable, Comparable comparable2) {
        // Compares two Number values as floats and is true when the first is at most the second.
        // For example, 1 and 1.0 give true.
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final Comparable f() {
        return Float.valueOf(this.b);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof FloatRange) && ((isEmpty() && ((FloatRange) obj).isEmpty()) || (this.a == ((FloatRange) obj).a && this.b == ((FloatRange) obj).b))) {
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.a);
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // The hash is 31 * hash(a) + hash(b), so 1..2 and 2..1 hash differently.
        return Float.hashCode(this.b) + (Float.hashCode(this.a) * 31);
    }

    public final boolean isEmpty() {
        // Because this is a negated <=, a NaN endpoint also makes the range empty, as does a
        // reversed range such as 2..1.
        return !(this.a <= this.b);
    }

    public final String toString() {
        return this.a + ".." + this.b;
    }
}
