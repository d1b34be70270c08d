/*
 * Holds the context for reading type-qualifier annotations on one signature part: the annotated
 * container, a resolver context whose components supply the qualifier resolver, an applicability
 * type and two flags. findClassDescriptor returns the unsafe fully qualified name of a type's
 * class when the type constructor declares a class descriptor. The four-argument constructor
 * delegates to the five-argument one with shouldConsiderOnlyTypeUse set to false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.jvm.internal.Intrinsics;

public final class TypeQualifierContext extends SignaturePartsBase<AnnotationDescriptor> {

    /**
     * Unlike containerContext and containerApplicabilityType, this field is not null-checked by
     * the constructor.
     */
    public final Annotated typeContainer;
    public final JavaResolverContext containerContext;
    public final AnnotationQualifierApplicabilityType containerApplicabilityType;
    public final boolean isTypeQualifierWithDefaultOverride;
    public final boolean shouldConsiderOnlyTypeUse;

    public TypeQualifierContext(Annotated typeContainer, boolean isTypeQualifierWithDefaultOverride, JavaResolverContext containerContext, AnnotationQualifierApplicabilityType containerApplicabilityType) {
        this(typeContainer, isTypeQualifierWithDefaultOverride, containerContext, containerApplicabilityType, false);
    }

    public final QualifierResolver getQualifiers() {
        // The resolver is looked up through the context's components on each call instead of being
        // stored here.
        return this.containerContext.components.qualifierResolver;
    }

    public final FqNameUnsafe findClassDescriptor(KotlinTypeRef kotlinTypeRef) {
        SpecialType defaultType = TypeConstants.DEFAULT;
        Chainable descriptor = kotlinTypeRef.getConstructor().getDeclarationDescriptor();
        // A declaration that is not a ClassDescriptor, or a null one, makes the method return
        // null.
        boolean isClass = descriptor instanceof ClassDescriptor;
        FqNameUnsafe noName = null;
        ClassDescriptor classDescriptor;
        if (isClass) {
            classDescriptor = (ClassDescriptor) descriptor;
        } else {
            classDescriptor = null;
        }
        return classDescriptor != null ? DescriptorUtils.getFqNameUnsafe(classDescriptor) : noName;
    }

    public TypeQualifierContext(Annotated typeContainer, boolean isTypeQualifierWithDefaultOverride, JavaResolverContext containerContext, AnnotationQualifierApplicabilityType containerApplicabilityType, boolean shouldConsiderOnlyTypeUse) {
        super();
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        Intrinsics.checkNotNullParameter(containerApplicabilityType, "containerApplicabilityType");
        this.typeContainer = typeContainer;
        this.isTypeQualifierWithDefaultOverride = isTypeQualifierWithDefaultOverride;
        this.containerContext = containerContext;
        this.containerApplicabilityType = containerApplicabilityType;
        this.shouldConsiderOnlyTypeUse = shouldConsiderOnlyTypeUse;
    }
}
