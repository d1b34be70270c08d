/*
 * Presents the annotations of one owner as resolved annotations, converting each source annotation
 * lazily through a memoized function built from the context's storage. A lookup by name first
 * tries the owner's own annotation and then falls back to an annotation mapped from the name.
 * Iteration chains the converted annotations with one name-derived extra and drops nulls. The
 * context, owner and fromJava flag are fixed at construction and feed every conversion.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LazyAnnotations2
implements AnnotationSet {
    public final JavaResolverContext context;
    public final AnnotationOwner annotationOwner;
    public final boolean fromJava;
    public final ValueMapper<SourceAnnotation, ResolvedAnnotation> annotationCache;

    public LazyAnnotations2(JavaResolverContext c2, AnnotationOwner annotationOwner, boolean fromJava) {
        Intrinsics.checkNotNullParameter(c2, "c");
        Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
        this.context = c2;
        this.annotationOwner = annotationOwner;
        this.fromJava = fromJava;
        // All conversions go through this memoized function, so findAnnotation and iterator share
        // results for the same source annotation, and the mapper's result may be null.
        this.annotationCache = c2.components.storage.memoizeNullable(new AnnotationMapper());
    }

    @Override
    public final boolean hasAnnotation(QualifiedName fqName) {
        return AnnotationSet.Defaults.hasAnnotation(this, fqName);
    }

    @Override
    public final ResolvedAnnotation findAnnotation(QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        AnnotationOwner owner = this.annotationOwner;
        SourceAnnotation annotation = owner.findAnnotation(fqName);
        ResolvedAnnotation descriptor;
        // A found annotation that converts to null is treated like a missing one and falls through
        // to the name-based mapping, which may itself return null.
        if (annotation != null && (descriptor = annotationCache.invoke(annotation)) != null) {
            return descriptor;
        } else {
            Element2 element = AnnotationConverter.DEFAULT;
            descriptor = AnnotationConverter.findMapped(fqName, owner, this.context);
            return descriptor;
        }
    }

    /**
     * Returns true only when the owner has no annotations at all and is not marked deprecated.
     */
    @Override
    public final boolean isEmpty() {
        AnnotationOwner owner = this.annotationOwner;
        boolean empty;
        if (owner.getAnnotations().isEmpty()) {
            empty = !owner.isDeprecated();
        } else {
            empty = false;
        }
        return empty;
    }

    @Override
    public final Iterator<ResolvedAnnotation> iterator() {
        AnnotationOwner owner = this.annotationOwner;
        // The map is lazy: each annotation is converted only when the returned iterator reaches
        // it.
        TransformingIterable transformingIterable = kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence((Iterable) owner.getAnnotations()), annotationCache);
        Element2 element = AnnotationConverter.DEFAULT;
        // Mapped annotations followed by the one derived from a known name, without nulls
        FilteredSeq sequence = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.plus(transformingIterable, AnnotationConverter.findMapped(((BuiltinNames.Fq) null).knownName, owner, this.context)), NullCheckPredicate.INSTANCE);
        return new FilteredSeqIterator(sequence);
    }

    /**
     * This is the function the cache wraps; it reads context and fromJava from the enclosing
     * instance on each call, so a mapper serves only its own outer set.
     */
    final class AnnotationMapper extends Lambda implements Function1 {
        public AnnotationMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            SourceAnnotation annotation = (SourceAnnotation)o;
            Intrinsics.checkNotNullParameter(annotation, "annotation");
            Element2 element = AnnotationConverter.DEFAULT;
            LazyAnnotations2 outer = LazyAnnotations2.this;
            return AnnotationConverter.mapAnnotation(outer.context, annotation, outer.fromJava);
        }
    }
}
