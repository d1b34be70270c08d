/*
 * Base adapter that checks both descriptors are non-null, then hands the pair to a subclass's
 * conflict handler.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.jvm.internal.Intrinsics;

public abstract class OverrideConflictHandler extends AbstractCodec {
    @Override
    public final void overrideDescriptor(CallableMemberDescriptor first, CallableMemberDescriptor second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        handleConflict(first, second);
    }

    /**
     * Receives the two descriptors in the same order they were passed in.
     */
    public abstract void handleConflict(CallableMemberDescriptor first, CallableMemberDescriptor second);
}
