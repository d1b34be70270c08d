/*
 * Holds, for each annotation applicability type, the default qualifiers that apply, keyed through
 * an EnumMap.
 */
package unnamed;

import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

public final class JavaQualifierDefaults {
    /**
     * Kept by reference, so changes made through the map passed in show here.
     */
    public final EnumMap<AnnotationQualifierApplicabilityType, DefaultQualifiers> applicabilityQualifiers;

    public JavaQualifierDefaults(EnumMap<AnnotationQualifierApplicabilityType, DefaultQualifiers> applicabilityQualifiers) {
        this.applicabilityQualifiers = applicabilityQualifiers;
    }
}
