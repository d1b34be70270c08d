/*
 * A value descriptor that can be substituted through a TypeSubstitutor and exposes its value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface ValueSubstitutionType extends ValueDescriptor {
    SubstitutionResult substitute(TypeSubstitutor typeSubstitutor);

    DescriptorValue getValue();
}
