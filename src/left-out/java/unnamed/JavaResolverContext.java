/*
 * Holds the shared components, the type-parameter resolver and lazily computed default type
 * qualifiers, and creates a TypeResolver bound to itself and that resolver.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class JavaResolverContext
{
    public final ResolverComponents components;
    public final TypeParamResolver typeParameterResolver;
    /**
     * Lazy, so the defaults are computed only when first read.
     */
    public final Lazy<JavaQualifierDefaults> defaultTypeQualifiersDelegate;
    // Same delegate as above, kept untyped
    public final Lazy defaultTypeQualifiers;
    public final TypeResolver typeParameterScope;
    
    public JavaResolverContext(final ResolverComponents components, final TypeParamResolver typeParameterResolver, final Lazy<JavaQualifierDefaults> delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultTypeQualifiersDelegate = delegateForDefaultTypeQualifiers;
        this.defaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        // Passing this out of the constructor hands over a partly built object; this field is
        // assigned last, so every other field is already set.
        this.typeParameterScope = new TypeResolver(this, typeParameterResolver);
    }
}
