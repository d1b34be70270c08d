/*
 * Builds a serializer for a generic class from its type arguments: serializers for the arguments
 * are looked up in the default module and combined with the class, returning null when no
 * parametrized serializer exists; unlike its nullable counterpart the result is not wrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class ParametrizedSerializerFactory extends Lambda implements Function2 {
    public static final ParametrizedSerializerFactory INSTANCE = new ParametrizedSerializerFactory();

    public ParametrizedSerializerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArrayList list;
        KClass kClass = (KClass) obj;
        List list2 = (List) obj2;
        Intrinsics.checkNotNullParameter(kClass, "clazz");
        Intrinsics.checkNotNullParameter(list2, "types");
        list = TypeUtilsKt.serializersForParameters(DefaultModules.module, list2, true);
        Intrinsics.checkNotNull(list);
        return TypeUtilsKt.parametrizedSerializerOrNull(kClass, list2, list);
    }
}
