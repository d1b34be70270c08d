/*
 * Compares two semantics nodes by their sortKey semantics property; a node without one uses the
 * value supplied by ZeroFloatLambda, and the result is a boxed Integer usable as a two-argument
 * comparator.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class FloatPropertyComparator extends Lambda implements Function2 {
    public static final FloatPropertyComparator INSTANCE = new FloatPropertyComparator();

    public FloatPropertyComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SemanticsNode left = (SemanticsNode) obj;
        SemanticsNode right = (SemanticsNode) obj2;
        Object leftValue = left.getConfig().getOrElse(SemanticsProperties.sortKey, ZeroFloatLambda.INSTANCE);
        Object rightValue = right.getConfig().getOrElse(SemanticsProperties.sortKey, ZeroFloatLambda.INSTANCE);
        // Float.compare orders NaN above every number and -0.0 below 0.0, giving a negative, zero
        // or positive result.
        return Float.compare(((Number) leftValue).floatValue(), ((Number) rightValue).floatValue());
    }
}
