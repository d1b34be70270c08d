package unnamed;

import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PrimitivesKt;

/**
 * Per-class lookup: compiledSerializerImpl is tried first, and builtinSerializerOrNull only when
 * it gives null.
 */
public final class SerializerFactory extends Lambda implements Function1 {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    public SerializerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KClass kClass = (KClass) obj;
        Intrinsics.g(kClass, "it");
        KSerializer compiledSerializerImpl = PlatformKt.compiledSerializerImpl(kClass);
        // Null when both lookups give null.
        return compiledSerializerImpl == null ? PrimitivesKt.builtinSerializerOrNull(kClass) : compiledSerializerImpl;
    }
}
