/*
 * Each query goes to the delegates in list order. hasAnnotation stops at the first true, and
 * findAnnotation stops at the first non-null result that FindPackageFragment produces. isEmpty is
 * true only when the list is empty or every delegate is empty. Iteration uses ToListMapper to walk
 * each delegate's own elements in turn.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Annotations made up of several delegate annotation sets, searched one after another.
 */
public final class CompositePackageFragmentProvider implements Annotations {
    private final List<Annotations> providers;

    public CompositePackageFragmentProvider(List<? extends Annotations> providerList) {
        // Stores the given list object itself, so later changes to that list show up in every
        // query.
        this.providers = (List<Annotations>) providerList;
    }

    public CompositePackageFragmentProvider(Annotations... fragmentProviders) {
        // With no arguments the composite has no delegates, so it finds nothing and reports empty.
        List list = kotlin.collections.ArraysKt.toList(fragmentProviders);
        providers = list;
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Iterator iterator = CollectionsKt.asSequence((Iterable) providers).iterator(); iterator.hasNext();) {
            Annotations provider = (Annotations) iterator.next();
            if (provider.hasAnnotation(fqName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The sequence is lazy, so delegates after the first non-null answer are not asked; null
        // means no delegate had the name.
        return (AnnotationDescriptor) SequencesKt.firstOrNull(
                SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable) providers), new FindPackageFragment(fqName)));
    }

    @Override
    public final boolean isEmpty() {
        Iterable<Annotations> providerIterable = (Iterable) providers;
        boolean isCollection = providerIterable instanceof Collection;
        boolean result = true;
        // Example: for delegates [empty, non-empty] the loop stops at the second one, whose
        // isEmpty is false, so the result is false; an empty list skips the loop and returns true.
        if (!isCollection || !((Collection) providerIterable).isEmpty()) {
            Iterator<Annotations> iterator = providerIterable.iterator();
            do {
                if(!iterator.hasNext()) {
                    return result;
                }
            } while (iterator.next().isEmpty());
            result = false;
        }
        return result;
    }

    @Override
    public final Iterator<AnnotationDescriptor> iterator() {
        FlatSequence sequence = SequencesKt.flatMap(CollectionsKt.asSequence((Iterable) providers), ToListMapper.INSTANCE);
        return new FlatSequenceIterator(sequence);
    }
}
