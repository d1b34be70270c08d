/*
 * One-argument function bound to a class descriptor. Given a ResultHolder2, it returns that
 * holder's members for the descriptor and tags the lookup with the WHEN_GET_SUPER_MEMBERS
 * location.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuperMembersLookup extends Lambda implements Function1 {

    public final Element2 classDescriptor;

    public SuperMembersLookup(Element2 classDescriptor) {
        super(1);
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke(Object resultHolder) {
        ResultHolder2 holder = (ResultHolder2) resultHolder;
        // The argument must be a non-null ResultHolder2: a wrong type fails at the cast, and null
        // fails at this check.
        Intrinsics.checkNotNullParameter(holder, "it");
        return holder.findMembers(this.classDescriptor, NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
    }
}
