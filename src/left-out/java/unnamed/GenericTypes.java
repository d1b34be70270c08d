/*
 * Reflection helpers over java.lang.reflect.Type. They find a collection's element type, compare
 * types structurally, reduce a type to its raw Class, and build parameterized types.
 * getCollectionElementType relies on TypeResolver to walk supertypes and on getRawClass for the
 * starting class. typesEqual reads type arguments directly from TypeResolver.ParameterizedTypeImpl
 * when it meets one. All methods are static and keep no state.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;

public final class GenericTypes {

    /**
     * Returns the collection element type of {@code context}.
     */
    public static Type getCollectionElementType(Type context) {
        if (!java.util.Collection.class.isAssignableFrom(java.util.Collection.class)) {
            throw new IllegalArgumentException();
        }
        // Asks TypeResolver for Collection's generic form as seen from context, starting from
        // context's raw class and using a fresh visited set on each call. If the result is
        // Collection<String>, the method returns String.
        Type collectionType = TypeResolver.resolve(context, getRawClass(context),
                TypeResolver.getGenericSupertype(context, getRawClass(context), java.util.Collection.class), new java.util.LinkedHashSet<>());
        // A wildcard such as ? extends Set<E> is replaced by its first upper bound before the type
        // argument is read.
        if (collectionType instanceof java.lang.reflect.WildcardType) {
            collectionType = ((java.lang.reflect.WildcardType) collectionType).getUpperBounds()[0];
        }
        if (collectionType instanceof java.lang.reflect.ParameterizedType) {
            return ((java.lang.reflect.ParameterizedType) collectionType).getActualTypeArguments()[0];
        }
        // Any result without type arguments, such as a raw Collection, yields Object.
        return java.lang.Object.class;
    }

    /**
     * Returns true if {@code o} and {@code otherType} are equal.
     */
    public static boolean typesEqual(Type o, Type otherType) {
        // The identity check covers typesEqual(null, null). A null on only one side falls through
        // every instanceof test and returns false.
        if (o == otherType)
            return true;
        if (o instanceof java.lang.Class) {
            // A Class and a GenericArrayType match when their component types match, so
            // String[].class equals a generic array whose component is String.
            if (otherType instanceof java.lang.reflect.GenericArrayType) {
                return typesEqual(((java.lang.Class<?>) o).getComponentType(),
                        ((java.lang.reflect.GenericArrayType) otherType).getGenericComponentType());
            }
            return o.equals(otherType);
        }
        if (o instanceof java.lang.reflect.ParameterizedType) {
            if (!(otherType instanceof java.lang.reflect.ParameterizedType)) {
                return false;
            }
            java.lang.reflect.ParameterizedType a = (java.lang.reflect.ParameterizedType) o;
            java.lang.reflect.ParameterizedType b = (java.lang.reflect.ParameterizedType) otherType;
            // Arguments of a ParameterizedTypeImpl are read from its field directly. The argument
            // arrays are compared with each element's own equals, not recursively through
            // typesEqual.
            java.lang.reflect.Type[] aTypeArguments = a instanceof TypeResolver.ParameterizedTypeImpl
                    ? ((TypeResolver.ParameterizedTypeImpl) a).typeArguments
                    : a.getActualTypeArguments();
            java.lang.reflect.Type[] bTypeArguments = b instanceof TypeResolver.ParameterizedTypeImpl
                    ? ((TypeResolver.ParameterizedTypeImpl) b).typeArguments
                    : b.getActualTypeArguments();
            // Owner types are compared recursively, so two top-level types with null owners pass
            // on identity.
            return typesEqual(a.getOwnerType(), b.getOwnerType())
                    && a.getRawType().equals(b.getRawType())
                    && java.util.Arrays.equals(aTypeArguments, bTypeArguments);
        }
        if (o instanceof java.lang.reflect.GenericArrayType) {
            // Mirrors the Class-versus-array case above, with the two operands swapped.
            if (otherType instanceof java.lang.Class) {
                return typesEqual(((java.lang.Class<?>) otherType).getComponentType(),
                        ((java.lang.reflect.GenericArrayType) o).getGenericComponentType());
            }
            if (otherType instanceof java.lang.reflect.GenericArrayType) {
                java.lang.reflect.GenericArrayType a = (java.lang.reflect.GenericArrayType) o;
                java.lang.reflect.GenericArrayType b = (java.lang.reflect.GenericArrayType) otherType;
                return typesEqual(a.getGenericComponentType(), b.getGenericComponentType());
            }
            return false;
        }
        if (o instanceof java.lang.reflect.WildcardType) {
            if (!(otherType instanceof java.lang.reflect.WildcardType)) {
                return false;
            }
            java.lang.reflect.WildcardType a = (java.lang.reflect.WildcardType) o;
            java.lang.reflect.WildcardType b = (java.lang.reflect.WildcardType) otherType;
            // Two wildcards match only when their upper-bound arrays and their lower-bound arrays
            // are both equal element by element, in order.
            return java.util.Arrays.equals(a.getUpperBounds(), b.getUpperBounds())
                    && java.util.Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
        }
        if (o instanceof java.lang.reflect.TypeVariable) {
            if (!(otherType instanceof java.lang.reflect.TypeVariable)) {
                return false;
            }
            java.lang.reflect.TypeVariable<?> a = (java.lang.reflect.TypeVariable<?>) o;
            java.lang.reflect.TypeVariable<?> b = (java.lang.reflect.TypeVariable<?>) otherType;
            // Two type variables match when they have the same declaring instance and the same
            // name, such as the T of one generic class seen twice.
            return a.getGenericDeclaration() == b.getGenericDeclaration()
                    && a.getName().equals(b.getName());
        }
        return false;
    }

    /**
     * Returns the raw class of {@code t}.
     */
    public static java.lang.Class<?> getRawClass(Type t) {
        if (t instanceof java.lang.Class) {
            return (java.lang.Class<?>) t;
        } else if (t instanceof java.lang.reflect.ParameterizedType) {
            return (java.lang.Class<?>) ((java.lang.reflect.ParameterizedType) t).getRawType();
        } else if (t instanceof java.lang.reflect.GenericArrayType) {
            // Builds a zero-length array of the component's raw class only to get its array Class,
            // so List<String>[] gives List[].class.
            return Array.newInstance(getRawClass(((java.lang.reflect.GenericArrayType) t).getGenericComponentType()), 0).getClass();
        } else if (t instanceof java.lang.reflect.TypeVariable) {
            // Bounds are ignored here, so T extends Number still gives Object.
            return java.lang.Object.class;
        } else if (t instanceof java.lang.reflect.WildcardType) {
            // Only the first upper bound counts, so ? extends Number gives Number and ? super
            // Integer gives Object.
            return getRawClass(((java.lang.reflect.WildcardType) t).getUpperBounds()[0]);
        } else {
            // A null input, or any other Type implementation, is rejected; for null, "null" is
            // reported as the class name.
            String className = t == null ? "null" : t.getClass().getName();
            throw new java.lang.IllegalArgumentException("Expected a Class, ParameterizedType, or "
                    + "GenericArrayType, but <" + t + "> is of type " + className);
        }
    }

    /**
     * Returns a new parameterized type, applying {@code typeArguments} to {@code rawType}.
     */
    public static TypeResolver.ParameterizedTypeImpl newParameterizedType(java.lang.Class<?> rawType, java.lang.reflect.Type... typeArguments) {
        // An empty argument list is rejected. The result has no owner type, so
        // newParameterizedType(List.class, String.class) describes List<String>.
        if (typeArguments.length == 0) {
            throw new java.lang.IllegalArgumentException("Missing type arguments for " + rawType);
        }
        return new TypeResolver.ParameterizedTypeImpl(null, rawType, typeArguments);
    }
}
