package unnamed;

/**
 * Holds a type parameter with its in and out projection types. All three are required and fixed at
 * construction.
 */
public final class TypeProjectionPair {
    public final ClassDescriptor2 typeParameter;
    public final KotlinTypeBase inProjection;
    public final KotlinTypeBase outProjection;

    public TypeProjectionPair(ClassDescriptor2 typeParameterDescriptor, KotlinTypeBase inProjection, KotlinTypeBase outProjection) {
        KotlinChecks.checkNotNullParameter(typeParameterDescriptor, "typeParameter");
        KotlinChecks.checkNotNullParameter(inProjection, "inProjection");
        KotlinChecks.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameterDescriptor;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
