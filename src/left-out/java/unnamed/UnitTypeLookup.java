/*
 * Singleton one-argument function that returns the Unit type of a ClassLoaderContext;
 * UnitReturnChecker uses it as its expected return type.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitTypeLookup extends Lambda implements Function1 {
    public static final UnitTypeLookup INSTANCE = new UnitTypeLookup();

    public UnitTypeLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClassLoaderContext classLoaderContext = (ClassLoaderContext) obj;
        Intrinsics.checkNotNullParameter(classLoaderContext, "$this$null");
        SimpleType unitType = classLoaderContext.getUnitType();
        // Throws if getUnitType produced null, so the checker never compares against null.
        Intrinsics.checkNotNullExpressionValue(unitType, "getUnitType(...)");
        return unitType;
    }
}
