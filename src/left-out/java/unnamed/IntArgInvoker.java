/*
 * Adapts a two-argument Kotlin function call to IntrinsicMeasurable.Z, casting the first argument
 * to IntrinsicMeasurable and narrowing the second, a Number, to int.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntArgInvoker extends Lambda implements Function2 {
    public static final IntArgInvoker instance = new IntArgInvoker();

    public IntArgInvoker() {
        super(2);
    }

    @Override
    public final Object invoke(Object measurable, Object value) {
        return ((IntrinsicMeasurable) measurable).Z(((Number) value).intValue());
    }
}
