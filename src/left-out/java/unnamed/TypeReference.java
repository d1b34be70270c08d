/*
 * Captures a generic type, either from the type argument of an anonymous subclass's superclass or
 * from an explicit Type, canonicalizes it through TypeUtil and caches its raw class and hash.
 * Equality uses TypeUtil.typesEqual on the canonical types, and hashCode returns the cached hash.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Represents a generic type {@code T} together with its raw type.
 */
public class TypeReference<T> {
  public final Type type;

  public final Class<? super T> rawType;

  public final int typeHashCode;

  /**
   * Constructs a new type reference from the type argument of the generic superclass.
   */
  public TypeReference() {
    Type superclass = getClass().getGenericSuperclass();
    // A subclass declared without a type argument has a plain Class as its superclass, so there is
    // no argument to read.
    if (superclass instanceof Class) {
      throw new RuntimeException("Missing type parameter.");
    }

    ParameterizedType parameterizedSuperclass = (ParameterizedType) superclass;
    // For new TypeReference<List<String>>() {} the first actual type argument is List<String>, and
    // that is what gets stored.
    type = TypeUtil.canonicalize(parameterizedSuperclass.getActualTypeArguments()[0]);

    @SuppressWarnings("unchecked")
    Class<? super T> rawTypeTemp = (Class<? super T>) TypeUtil.getRawType(type);
    this.rawType = rawTypeTemp;

    this.typeHashCode = type.hashCode();
  }

  public TypeReference(Type type) {
    this.type = TypeUtil.canonicalize(Objects.requireNonNull(type));
    this.rawType = (Class) TypeUtil.getRawType(this.type);
    this.typeHashCode = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    return (o instanceof TypeReference<?>)
        && TypeUtil.typesEqual(type, ((TypeReference<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return typeHashCode;
  }

  @Override
  public final String toString() {
    return TypeUtil.typeToString(type);
  }
}
