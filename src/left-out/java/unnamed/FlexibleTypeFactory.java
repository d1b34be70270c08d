/*
 * Builds the type for a flexible type read from protobuf metadata, choosing the result from the
 * flexible id and from proto.m(JvmProtoBuf.g_3); one stateless shared instance is exposed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;

public final class FlexibleTypeFactory implements FlexibleTypeFactory2 {
    public static final FlexibleTypeFactory instance = new FlexibleTypeFactory();

    @Override
    public final KotlinTypeBase createFlexibleType(ProtoBuf$Type proto, String flexibleId, d7a lowerBound, d7a upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        // An id other than kotlin.jvm.PlatformType gives an ERROR_FLEXIBLE_TYPE error type from
        // z93.c, built from the id and both bounds as text; for that id, a true
        // proto.m(JvmProtoBuf.g_3) gives an hw8 over the bounds, and otherwise ou5.c combines
        // them.
        return !Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType") ? z93.c(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString()) : proto.m(JvmProtoBuf.g_3) ? new hw8(lowerBound, upperBound) : ou5.c(lowerBound, upperBound);
    }
}
