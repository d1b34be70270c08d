/*
 * Holds a transform pivot packed into one long, with value equality and hashing on that long.
 * Center is built from two 0.5 fractions when the class loads.
 */
package unnamed;
import androidx.compose.runtime.Immutable;

@Immutable
public final class TransformOrigin {
    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    public static final float getPivotFractionY(long packedValue) {
        // Only the low 32 bits are read and reinterpreted as float bits to give the Y fraction.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two origins are equal only when their packed longs match bit for bit.
        if (!(obj instanceof TransformOrigin) || this.packedValue != ((TransformOrigin) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Static form lets a raw packed long be printed without creating an instance.
     */
    public static String toString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    static {
        $stable = 0;
        Center = ModuleInstance.packFloats(0.5f, 0.5f);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
