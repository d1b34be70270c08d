/*
 * Wraps a float constant whose type is looked up as the FLOAT primitive among the module's
 * built-ins, and whose text form reads as Kotlin source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.jvm.internal.Intrinsics;

public final class FloatConstantValue extends co1<Float> {
    public FloatConstantValue(float f) {
        super(Float.valueOf(f));
    }

    @Override
    public final nu5 a(t27 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        cu5 builtIns = module.m();
        builtIns.getClass();
        d7a floatType = builtIns.t(PrimitiveType.FLOAT);
        if (floatType != null) {
            return floatType;
        }
        cu5.a(61);
        throw null;
    }

    @Override
    public final String toString() {
        float floatValue = ((Number) this.a).floatValue();
        // For example, 2.5f prints as "2.5.toFloat()".
        return floatValue + ".toFloat()";
    }
}
