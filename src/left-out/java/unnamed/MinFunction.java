/*
 * Counterpart of MaxFunction for MathFunctions.min: both Number arguments are truncated to int and
 * the smaller is returned boxed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class MinFunction extends FunctionReference implements Function2 {

    public static final MinFunction INSTANCE = new MinFunction();

    public MinFunction() {
        super(2, MathFunctions.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
