/*
 * Acts as a type constructor built around a single non-null TypeProjection. It has no descriptor
 * and no type parameters, and it reports itself as not denotable. Its supertype and built-ins are
 * worked out from the projection each time they are asked for, so nothing is cached between calls.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class CapturedTypeConstructor implements CapturedConstructor {
    public SupertypesHolder supertypes;
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection projection) {
        Intrinsics.checkNotNullParameter(projection, "projection");
        this.projection = projection;
        Variance variance = projection.getProjectionKind();
        Variance variance2 = Variance.INVARIANT;
    }

    @Override
    public final Chainable getDescriptor() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }

    /**
     * Always returns a one-element list. An OUT projection such as out Number yields its own type,
     * Number. Any other projection kind yields getBuiltIns().getDefaultSupertype() instead.
     */
    @Override
    public final Collection<KotlinTypeBase> getSupertypes() {
        KotlinTypeBase type;
        Variance variance = this.projection.getProjectionKind();
        Variance variance2 = Variance.OUT_VARIANCE;
        if (variance == variance2) {
            type = this.projection.getType();
        } else {
            type = getBuiltIns().getDefaultSupertype();
        }
        Intrinsics.checkNotNull(type);
        return (Collection) CollectionsKt.listOf(type);
    }

    @Override
    public final List<TypeParameter> getParameters() {
        return EmptyList.INSTANCE;
    }

    /**
     * Built-ins are taken from the constructor of the projection's type, and
     * checkNotNullExpressionValue throws if that lookup yields null.
     */
    @Override
    public final ClassLoaderContext getBuiltIns() {
        ClassLoaderContext builtIns = this.projection.getType().getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "getBuiltIns(...)");
        return builtIns;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
