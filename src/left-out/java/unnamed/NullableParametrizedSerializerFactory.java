package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Same lookup as ParametrizedSerializerFactory, but the result is wrapped so it also accepts null
 * values.
 */
public final class NullableParametrizedSerializerFactory extends Lambda implements Function23 {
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
        Intrinsics.g(kClass, "clazz");
        Intrinsics.g(list2, "types");
        list = TypeUtilsKt.serializersForParameters(DefaultModules.module, list2, true);
        Intrinsics.d(list);
        kSerializer = TypeUtilsKt.parametrizedSerializerOrNull(kClass, list2, list);
        // Only a found serializer is wrapped; when none is found the result stays null.
        return kSerializer != null ? BuiltinSerializers.nullable(kSerializer) : null;
    }
}
