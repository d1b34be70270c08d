/*
 * Function-reference object for MathFunctions.max on two ints: invoke unboxes both Number
 * arguments with intValue and returns the larger as an Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class MaxFunction extends FunctionReference implements Function2 {

    public static final MaxFunction INSTANCE = new MaxFunction();

    public MaxFunction() {
        super(2, NO_RECEIVER, MathFunctions.class, "max", "max(II)I", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.max(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
