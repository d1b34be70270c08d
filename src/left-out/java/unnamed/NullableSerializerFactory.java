/*
 * Resolves a class's serializer for the nullable cache: the compiled serializer first, a built-in
 * one as fallback, with whichever is found wrapped as nullable.
 */
package unnamed;

import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class NullableSerializerFactory extends Lambda implements Function1 {
    public static final NullableSerializerFactory INSTANCE = new NullableSerializerFactory();

    public NullableSerializerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KSerializer kSerializer;
        KClass kClass = (KClass) obj;
        Intrinsics.checkNotNullParameter(kClass, "it");
        kSerializer = PlatformKt.compiledSerializerImpl(kClass);
        // The built-in lookup runs only when the class has no compiled serializer; if both are
        // null, invoke returns null unwrapped.
        if (kSerializer == null) {
            kSerializer = PrimitivesKt.builtinSerializerOrNull(kClass);
        }
        return kSerializer != null ? BuiltinSerializers.nullable(kSerializer) : null;
    }
}
