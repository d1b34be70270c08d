/*
 * Describes an annotation whose class is named by fqName, built from an optional ClassInfo. The
 * constructor fixes the source element, the first type parameter and the deprecated flag. It also
 * hands a DefaultTypeComputer to the storage manager, so the type comes from the built-ins only
 * through typeLazy. The descriptor reports no value arguments and is never deprecated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class LazyClassDescriptor implements AnnotationDescriptor, DeprecatableDescriptor {
    /**
     * A single property reference for "type"; getType passes it to LazyValues.getValue.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LazyClassDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    public final FqName fqName;
    public final SourceElement source;
    public final NotNullLazyValue typeLazy;
    public final TypeParameterInfo firstTypeParameter;
    public final boolean deprecated;

    public LazyClassDescriptor(JavaResolverContext context, ClassInfo classInfo, FqName fqName) {
        SourceElement sourceElement;
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        final JavaComponents components = context.components;
        // A null classInfo, or a source factory that finds no source, leaves NO_SOURCE.
        if (classInfo == null || (sourceElement = components.sourceFactory.findSource(classInfo)) == null) {
            sourceElement = SourceElement.NO_SOURCE;
        }
        this.source = sourceElement;
        // fqName is assigned above, before this reference is handed out, because the computer
        // reads descriptor.fqName.
        this.typeLazy = components.storageManager.createLazyValue(new DefaultTypeComputer(context, this));
        ArrayList typeParameters;
        // Keeps only the first type parameter. It is null when classInfo or its list is null or empty.
        if (classInfo != null && (typeParameters = classInfo.getTypeParameters()) != null) {
            this.firstTypeParameter = (TypeParameterInfo) CollectionsKt.firstOrNull(typeParameters);
        } else {
            this.firstTypeParameter = null;
        }

        if (classInfo != null) {
            classInfo.resolve();
        }
        this.deprecated = false;
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public final SourceElement getSource() {
        return this.source;
    }

    @Override
    public final AbstractTypeBase getType() {
        KProperty<Object> property = delegatedProperties[0];
        // Reads the stored lazy value with the only entry of delegatedProperties.
        return (KotlinTypeRef) LazyValues.getValue(this.typeLazy, property);
    }

    @Override
    public Map<Element2, ConstantValue2<?>> getAllValueArguments() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final boolean isDeprecated() {
        return this.deprecated;
    }
}
