/*
 * Singleton Kotlin function of one argument that returns its argument unchanged after a non-null
 * check, acting as an identity mapping.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MostSpecificSelector2 extends Lambda implements Function1 {

    public static final MostSpecificSelector2 INSTANCE = new MostSpecificSelector2();

    public MostSpecificSelector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g it = (g) obj;
        // A null argument fails here, and the error names the receiver parameter.
        Intrinsics.checkNotNullParameter(it, "$this$selectMostSpecificInEachOverridableGroup");
        return it;
    }
}
