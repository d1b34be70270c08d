/*
 * Annotation descriptor whose value arguments are computed lazily and cached by the resolver's
 * storage manager. On first access the loader checks whether the annotation source is an enum
 * argument. If so, it looks the entry name up in `AnnotationTargetMappings.retentions`. On a match
 * it yields a one-entry map from the `value` parameter name to an `EnumConstant` of the retention
 * enum named after the mapped `KotlinRetention`. Every other case falls back to `p43.a`.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class TargetAnnotationDescriptor extends LazyClassDescriptor {
    /**
     * Property metadata for `allValueArguments`; it is the key passed to `getValue` when the lazy
     * value is read.
     */
    public static final ObservableValue[] propertyDelegates = {ClassReferenceFactory.property(new PropertyRef(ClassReferenceFactory.kotlinClass(TargetAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final Lazy allValueArgumentsLazy;

    public TargetAnnotationDescriptor(AnnotationModel annotation, JavaResolverContext javaResolverContext) {
        super(javaResolverContext, annotation, ((StandardNameTable.Names) null).retentionAnnotation);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        Intrinsics.checkNotNullParameter(javaResolverContext, "c");
        final class ValueArgumentsLoader extends Lambda implements Function0 {
            public ValueArgumentsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Map<String, EnumSet<KotlinTarget>> targetMap = AnnotationTargetMappings.targets;
                AnnotationElement annotationElement = TargetAnnotationDescriptor.this.annotationSource;
                Map map = null;
                EnumValueArgument enumArgument;
                // A source that is not an enum argument, or has no entry in the mapping table,
                // produces no constant.
                if (annotationElement instanceof EnumValueArgument) {
                    enumArgument = (EnumValueArgument) annotationElement;
                } else {
                    enumArgument = null;
                }
                EnumConstant enumConstant;
                if (enumArgument != null) {
                    Map<String, KotlinRetention> retentions = AnnotationTargetMappings.retentions;
                    Element2 entryName = enumArgument.entryName();
                    KotlinRetention retention = retentions.get(entryName != null ? entryName.asString() : null);
                    if (retention != null) {
                        // The constant names the `KotlinRetention` entry (via `name()`), not the
                        // raw entry name from the source.
                        enumConstant = new EnumConstant(ClassIdentifier.topLevel(((StandardNameTable.Names) null).retentionEnum), Element2.fromString(retention.name()));
                    } else {
                        enumConstant = null;
                    }
                } else {
                    enumConstant = null;
                }
                if (enumConstant != null) {
                    Element2 valueName = AnnotationParamNames.value;
                    map = MapBuilders.mapOf(new KeyValuePair<>(valueName, enumConstant));
                }
                return map == null ? p43.a : map;
            }
        }
        // `createLazyValue` defers the loader until the first read, so the mapping work is done
        // only when arguments are actually requested.
        this.allValueArgumentsLazy = javaResolverContext.components.storage.createLazyValue(new ValueArgumentsLoader());
    }

    @Override
    public Map<Element2, ConstantValue2<?>> getAllValueArguments2() {
        // Reads through the lazy value, triggering the loader on first call and returning the
        // stored map afterwards.
        return (Map) CollectionIndexKt.getValue(this.allValueArgumentsLazy, propertyDelegates[0]);
    }
}
