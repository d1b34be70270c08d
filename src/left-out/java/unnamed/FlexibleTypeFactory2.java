/*
 * Declares a factory that builds a flexible type from a proto type, an id string and lower and
 * upper class ids. The nested singleton implementation rejects every call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.jvm.internal.Intrinsics;

public interface FlexibleTypeFactory2 {
    KotlinTypeBase createFlexibleType(
            ProtoBuf$Type type, String flexibleId, ClassId lowerBound, ClassId upperBound);

    /**
     * A stub implementation for when flexible types are not supported
     */
    public static final class UnsupportedFlexibleTypeFactory implements FlexibleTypeFactory2 {
        /**
         * The class has no fields besides this one, so a single shared instance serves every
         * caller.
         */
        public static final UnsupportedFlexibleTypeFactory INSTANCE = new UnsupportedFlexibleTypeFactory();


        @Override
        public final KotlinTypeBase createFlexibleType(ProtoBuf$Type proto, String flexibleId, ClassId lowerBound, ClassId upperBound) {
            // Each argument is null-checked first, so a null argument fails with a null-parameter
            // exception before the IllegalArgumentException is reached.
            Intrinsics.checkNotNullParameter(proto, "proto");
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
            Intrinsics.checkNotNullParameter(upperBound, "upperBound");
            // Every call that passes the checks ends here, and no type is ever returned.
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
