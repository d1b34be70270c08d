package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class FlexibleTypeFactory implements FlexibleTypeFactory2 {
    public static final FlexibleTypeFactory instance = new FlexibleTypeFactory();

    @Override
    public final KotlinTypeBase createFlexibleType(ProtoBuf$Type proto, String flexibleId, d7a lowerBound, d7a upperBound) {
        lh5.g(proto, "proto");
        lh5.g(flexibleId, "flexibleId");
        lh5.g(lowerBound, "lowerBound");
        lh5.g(upperBound, "upperBound");
        return !lh5.b(flexibleId, "kotlin.jvm.PlatformType") ? z93.c(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString()) : proto.m(JvmProtoBuf.g_3) ? new hw8(lowerBound, upperBound) : ou5.c(lowerBound, upperBound);
    }
}
