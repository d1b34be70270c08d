/*
 * Builds a nullable serializer for a generic class from its type arguments: serializers for the
 * arguments are looked up in the default module, combined with the class, and the result is
 * wrapped as nullable; null comes back when no parametrized serializer exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class NullableParametrizedSerializerFactory extends Lambda implements Function2 {
    public static final NullableParametrizedSerializerFactory INSTANCE = new NullableParametrizedSerializerFactory();

    public NullableParametrizedSerializerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArrayList list;
        KSerializer kSerializer;
        KClass kClass = (KClass) obj;
        List list2 = (List) obj2;
        Intrinsics.checkNotNullParameter(kClass, "clazz");
        Intrinsics.checkNotNullParameter(list2, "types");
        list = TypeUtilsKt.serializersForParameters(DefaultModules.module, list2, true);
        // checkNotNull throws if the argument lookup returned null, so that case fails here
        // instead of returning null.
        Intrinsics.checkNotNull(list);
        kSerializer = TypeUtilsKt.parametrizedSerializerOrNull(kClass, list2, list);
        return kSerializer != null ? BuiltinSerializers.nullable(kSerializer) : null;
    }
}
