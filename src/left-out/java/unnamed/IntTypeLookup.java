/*
 * Singleton one-argument function that returns the Int primitive type of a given
 * ClassLoaderContext; IntReturnChecker uses it to supply the expected return type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntTypeLookup extends Lambda implements Function1 {
    public static final IntTypeLookup INSTANCE = new IntTypeLookup();

    public IntTypeLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClassLoaderContext classLoaderContext = (ClassLoaderContext) obj;
        Intrinsics.checkNotNullParameter(classLoaderContext, "$this$null");
        SimpleType simpleType = classLoaderContext.primitiveType(PrimitiveType.INT);
        if (simpleType != null) {
            return simpleType;
        }
        // A missing type is reported under code 59, and the following throw null raises a
        // NullPointerException, so this never returns null.
        ClassLoaderContext.reportNull(59);
        throw null;
    }
}
