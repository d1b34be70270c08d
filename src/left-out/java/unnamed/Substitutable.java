/*
 * Contract for types that apply a TypeSubstitutor and return the result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface Substitutable<T extends SubstitutableType> {
    T substitute(TypeSubstitutor substitutor);
}
