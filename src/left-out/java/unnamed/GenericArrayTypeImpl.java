/*
 * Represents an array type in reflection as an element type with "[]" appended. Equality and
 * hashing depend only on that element type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type elementType;

    /**
     * Any GenericArrayType with an equal component type is equal, including other implementations,
     * and `hashCode` uses the same element type so that it agrees.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof GenericArrayType) {
            return Intrinsics.areEqual(this.elementType, ((GenericArrayType) other).getGenericComponentType());
        }
        return false;
    }


    @Override
    public final Type getGenericComponentType() {
        return this.elementType;
    }

    @Override
    public final String getTypeName() {
        // The name is bob.a of the element type followed by "[]", and `toString` returns the same
        // text.
        return bob.a(this.elementType) + "[]";
    }

    @Override
    public final int hashCode() {
        return this.elementType.hashCode();
    }

    public GenericArrayTypeImpl(Type elementType) {
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        this.elementType = elementType;
    }
    public String toString() {
        return getTypeName();
    }
}
