/*
 * Two-argument function that casts its first argument to Measurable2 and its second to Number,
 * then returns intrinsicSizeAt for that index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemAtIndexFunction extends Lambda implements Function2 {
    public static final ItemAtIndexFunction instance = new ItemAtIndexFunction();

    public ItemAtIndexFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Measurable2 measurableWithParentIntrinsic = (Measurable2) obj;
        // A second argument that is not a Number throws ClassCastException.
        return measurableWithParentIntrinsic.intrinsicSizeAt(((Number) obj2).intValue());
    }
}
