/*
 * Packs a 2D offset into one long, with the bits of the x float in the high 32 bits and those of y
 * in the low 32. The operations are static methods over the raw long, and an instance only wraps
 * the long for equality, hashing and printing. Unspecified is the NaN pair; getX and getY throw
 * for it, so arithmetic on an unspecified offset fails.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;

@ImmutableValue
public final class Offset {
    public static final int $stable = 0;
    public static final long Infinite = OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final long Unspecified = OffsetKt.Offset(Float.NaN, Float.NaN);
    public static final long Zero = OffsetKt.Offset(0.0f, 0.0f);
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = getX(j) * getX(j);
        float y = getY(j) * getY(j);
        // Example: x of 3 and y of 4 give sqrt(16 + 9) = 5.
        return (float) Math.sqrt((double) (y + x));
    }

    public static final float getX(long j) {
        // The check compares against the exact bit pattern of Unspecified, so NaN pairs with other
        // bit patterns pass.
        if (j != Unspecified) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("Offset is unspecified".toString());
    }

    public static final float getY(long j) {
        if (j != Unspecified) {
            // Masking keeps only the low 32 bits, which hold the float bits of y.
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("Offset is unspecified".toString());
    }

    public static final long minus(long j, long j2) {
        return OffsetKt.Offset(getX(j) - getX(j2), getY(j) - getY(j2));
    }

    public static final long plus(long j, long j2) {
        return OffsetKt.Offset(getX(j2) + getX(j), getY(j2) + getY(j));
    }

    public static final long times(float f, long j) {
        return OffsetKt.Offset(getX(j) * f, getY(j) * f);
    }

    public static String toStringImpl(long j) {
        if (!OffsetPacker.isSpecified(j)) {
            return "Offset.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Offset(");
        sb.append(ComparisonUtils.formatFloat(getX(j)));
        sb.append(", ");
        sb.append(ComparisonUtils.formatFloat(getY(j)));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by packed bits, so 0.0 and -0.0 differ, while identical NaN bits compare
        // equal.
        if (!(obj instanceof Offset) || this.packedValue != ((Offset) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
