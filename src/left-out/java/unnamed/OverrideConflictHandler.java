package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public abstract class OverrideConflictHandler extends AbstractCodec {
    @Override
    public final void overrideDescriptor(CallableMemberDescriptor first, CallableMemberDescriptor second) {
        Checks.checkNotNullParameter(first, "first");
        Checks.checkNotNullParameter(second, "second");
        handleConflict(first, second);
    }

    public abstract void handleConflict(CallableMemberDescriptor first, CallableMemberDescriptor second);
}
