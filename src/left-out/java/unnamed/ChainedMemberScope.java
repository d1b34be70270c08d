/*
 * Narrows what a delegating member scope returns so that, within each group of overridable
 * members, only the most specific one is kept. Function and variable lookups pass the inherited
 * result straight through OverrideResolution.selectMostSpecificInEachOverridableGroup. Descriptor
 * listing applies that selection only to elements of type a. The nested factory turns a collection
 * of types into one scope: it gathers their member scopes, combines them, and wraps the result in
 * this class only when there are two or more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChainedMemberScope extends DelegatingScope {

    /**
     * Returned as the worker scope; when the factory creates this object, it is the combined scope
     * built from several member scopes.
     */
    public final ResultHolder2 containingDeclaration;

    public ChainedMemberScope(ResultHolder2 containingDeclaration) {
        this.containingDeclaration = containingDeclaration;
    }

    @Override
    public final ResultHolder2 getWorkerScope() {
        return this.containingDeclaration;
    }

    @Override
    public final Collection getContributedFunctions(Element2 name, NoLookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return OverrideResolution.selectMostSpecificInEachOverridableGroup(super.getContributedFunctions(name, location), MostSpecificFunctionSelector.INSTANCE);
    }

    @Override
    public final Collection getContributedVariables(Element2 name, NoLookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return OverrideResolution.selectMostSpecificInEachOverridableGroup(super.getContributedVariables(name, location), MostSpecificVariableSelector.INSTANCE);
    }

    @Override
    public final Collection<VisitableElement> getContributedDescriptors(KindFilter kindFilter , Function1<? super Element2, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        Collection<VisitableElement> baseDescriptors =  super.getContributedDescriptors(kindFilter, nameFilter);
        List<VisitableElement> functions = new ArrayList<>();
        List<VisitableElement> others = new ArrayList<>();
        // Elements of type a go through override selection with the identity selector, and all
        // others are kept as returned. The result lists the others first, then the selected ones,
        // so the original order is not kept across the two groups.
        for (VisitableElement descriptor : baseDescriptors) {
            if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.a) {
                functions.add(descriptor);
            } else {
               others.add(descriptor);
           }
       }
        return CollectionsKt.plus(others, OverrideResolution.selectMostSpecificInEachOverridableGroup(functions, MostSpecificSelector.INSTANCE));
    }

    public static final class ChainedScopeFactory {

        // Wraps the member scopes of the given types; only more than one scope gets a ChainedMemberScope.
        public static ResultHolder2 create(final String message , final Collection  types) {
           Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(types, "types");

            Iterable<AbstractTypeBase> iterable = (Iterable) types;
            // Initial capacity is the collection size, or 10 when the iterable isn't a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (AbstractTypeBase it : iterable) {
               arrayList.add(it.getMemberScope());
            }

            CompactList scopes = CompactLists.toCompactList(arrayList);
            int size = scopes.size;
            // Zero scopes give ResultHolder2.Empty.INSTANCE, one gives that scope itself, and more
            // give a CompositeScope labelled with message; for example, three types give a
            // three-scope CompositeScope.
            ResultHolder2 resultingScope = (size != 0) ? size != 1 ? new CompositeScope(message, (ResultHolder2[]) scopes.toArray(new ResultHolder2[0])) : (ResultHolder2) scopes.get(0) : ResultHolder2.Empty.INSTANCE;

            return scopes.size > 1 ? new ChainedMemberScope(resultingScope) : resultingScope;
        }

    }

}
