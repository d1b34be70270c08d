/*
 * Wraps one float value; comparison, equality, hashing and text all work from that float.
 */
package unnamed;

@Keep2
public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
     * keeps equals consistent with hashCode.
     */
    public static final boolean equalsImpl(float f, float f2) {
        if (Float.compare(f, f2) == 0) {
            return true;
        }
        return false;
    }

    /**
     * NaN prints as Dp.Unspecified; any other value prints the float followed by .dp, so 16f gives
     * 16.0.dp.
     */
    public static String toStringImpl(float f) {
        StringBuilder sb = new StringBuilder();
        if (Float.isNaN(f)) {
            sb.append("Dp.Unspecified");
        } else {
            sb.append(f);
            sb.append(".dp");
        }
        return sb.toString();
    }

    /**
     * The cast throws ClassCastException when obj is not a Dp.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Float.compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
