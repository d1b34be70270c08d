/*
 * Supplies the neighbours of a callable member descriptor for GraphSearch. The descriptor, or its
 * a() result when useOriginal is set, yields its o() collection.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.collections.EmptyList;

public final class OverriddenDescriptorsProvider implements GraphSearch.CustomEvaluator {
    public final boolean useOriginal;

    public OverriddenDescriptorsProvider(boolean useOriginal) {
        this.useOriginal = useOriginal;
    }

    @Override
    public final Iterable getOverriddenDescriptors(Object obj) {
        Collection collection;
        CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) obj;
        boolean useOriginal = this.useOriginal;
        if (useOriginal) {
            callableMemberDescriptor = callableMemberDescriptor != null ? callableMemberDescriptor.a() : null;
        }
        if (callableMemberDescriptor != null) {
            collection = callableMemberDescriptor.o();
        } else {
            collection = null;
        }
        Collection collection2 = collection;
        // A null descriptor, a null a() result or a null collection all yield EmptyList, so
        // callers never receive null.
        return collection2 == null ? EmptyList.INSTANCE : (Iterable) collection2;
    }
}
