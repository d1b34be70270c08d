/*
 * Rounds a float up to the next whole number and returns it as an int.
 */
package unnamed;
import kotlin.math.MathKt;

public final class CeilingRounder {
    public static final int roundUpToInt(float v) {
        float ceil = (float) Math.ceil(v);
        return MathKt.roundToInt(ceil);
    }
}
