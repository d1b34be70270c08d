/*
 * Immutable holder that pairs a type parameter descriptor with its in and out projection types.
 * The constructor rejects a null argument through Intrinsics, which throws naming the parameter,
 * so all three fields are non-null afterwards.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TypeProjectionPair {
    public final ClassDescriptor2 typeParameter;
    public final KotlinTypeBase inProjection;
    public final KotlinTypeBase outProjection;

    public TypeProjectionPair(ClassDescriptor2 typeParameterDescriptor, KotlinTypeBase inProjection, KotlinTypeBase outProjection) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameterDescriptor;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
