/*
 * Looks up a class's serializer for the plain cache: the compiled serializer if the class has one,
 * otherwise a built-in serializer, otherwise null. Unlike the nullable factory, the result is
 * returned unwrapped.
 */
package unnamed;

import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class SerializerFactory extends Lambda implements Function1 {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    public SerializerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KClass kClass = (KClass) obj;
        Intrinsics.checkNotNullParameter(kClass, "it");
        KSerializer compiledSerializerImpl = PlatformKt.compiledSerializerImpl(kClass);
        return compiledSerializerImpl == null ? PrimitivesKt.builtinSerializerOrNull(kClass) : compiledSerializerImpl;
    }
}
