/*
 * Reflection filter that returns false for synthetic methods and, when enumClass.A() is true, also
 * for a no-argument values and for valueOf taking exactly one String; every other method yields
 * true.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyntheticMethodFilter extends Lambda implements Function1 {
    public final qz8 enumClass;

    public SyntheticMethodFilter(qz8 enumClass) {
        super(1);
        this.enumClass = enumClass;
    }

    @Override
    public final Object invoke(Object object) {
        Method method = (Method) object;
        // Skips synthetic methods and, for enums, the generated values() and valueOf(String)
        return (!method.isSynthetic() && ((!enumClass.A())
                || !(Intrinsics.areEqual(method.getName(), "values")
                    ?   method.getParameterTypes().length == 0
                    : (Intrinsics.areEqual(method.getName(), "valueOf")
                    ? Arrays.equals(method.getParameterTypes(), new Class[] {
                        String.class,})
                : false))));
    }
}
