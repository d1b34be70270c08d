/*
 * Adapts a two-argument function into a Comparator whose compare() calls the function and unboxes
 * the result to an int.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final Function2 compareFunction;

    public FunctionComparator(ui function) {
        this.compareFunction = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Only the static field read remains; its value is not used.
        int[] table = AndroidComposeViewAccessibilityDelegateCompat.N;
        // The result must be a Number, or the cast throws ClassCastException.
        return ((Number) this.compareFunction.invoke(obj, obj2)).intValue();
    }
}
