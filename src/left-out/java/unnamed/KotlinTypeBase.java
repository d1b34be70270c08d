/*
 * Abstract base for type values. Subclasses supply the arguments, the constructor, nullability and
 * the underlying type. equals compares nullability and then the underlying types through c9.v.
 * hashCode computes a structural hash from constructor, arguments and nullability, and caches it
 * in hashCodeCache.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class KotlinTypeBase implements dq, TypeRef {
    /**
     * Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public int hashCodeCache;

    public abstract List<emb> getArguments();

    public abstract xt6 getMemberScope();

    public abstract TypeConstructorRef getTypeConstructor();

    public abstract AbstractSimpleType getUnderlyingType();

    @Override
    public final yq getAnnotations() {
        return br.a(getTypeDescriptor());
    }

    public abstract boolean isMarkedNullable();

    public abstract Annotations getTypeDescriptor();

    public abstract KotlinTypeBase refine(kotlin.reflect.jvm.internal.impl.types.checker.d kotlinTypeRefiner);

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KotlinTypeBase)) {
            return false;
        }
        KotlinTypeBase kotlinTypeBase = (KotlinTypeBase) obj;
        // Nullability is checked first, so the underlying-type comparison runs only when both
        // sides agree on it.
        if (isMarkedNullable() != kotlinTypeBase.isMarkedNullable()) {
            return false;
        }
        AbstractSimpleType type1 = getUnderlyingType();
        AbstractSimpleType type2 = kotlinTypeBase.getUnderlyingType();
        Intrinsics.checkNotNullParameter(type1, "a");
        Intrinsics.checkNotNullParameter(type2, "b");
        if (!c9.v(h6a.a_4, type1, type2)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCodeCache;
        if (result != 0) {
            return result;
        }
        // When xq7.s(this) holds, the identity-based Object hash is used instead of the structural
        // one.
        if (xq7.s(this)) {
            result = super.hashCode();
        } else {
            // Example: constructor hash 2 and arguments hash 3 give (2*31+3)*31 = 2015. A nullable
            // type then adds 1, giving 2016.
            result = ((getTypeConstructor().hashCode() * 31) + getArguments().hashCode()) * 31;
            result += isMarkedNullable() ? 1 : 0;
        }
        this.hashCodeCache = result;
        return result;
    }
}
