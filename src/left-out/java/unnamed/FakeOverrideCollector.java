/*
 * Override-strategy callbacks. Each fake override is added to the list passed at construction. On
 * a conflict, the super descriptor is recorded on the current one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FakeOverrideCollector extends OverrideStrategyBase {

    public final List<Object> items;

    public FakeOverrideCollector(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void handleConflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
        Intrinsics.checkNotNullParameter(fromSuper, "fromSuper");
        Intrinsics.checkNotNullParameter(fromCurrent, "fromCurrent");
        // Only descriptors that accept user data get the record, with fromSuper stored under the
        // key d.a; others are left unchanged.
        if (fromCurrent instanceof UserDataDescriptor) {
            ((UserDataDescriptor) fromCurrent).putUserData(kotlin.reflect.jvm.internal.impl.descriptors.d.a, fromSuper);
        }
    }

    @Override
    public final void processDescriptor(CallableMemberDescriptor fakeOverride) {
        Intrinsics.checkNotNullParameter(fakeOverride, "fakeOverride");
        // The descriptor is appended after the OverridingUtil.r call, in arrival order, and
        // duplicates are not filtered.
        OverridingUtil.r(fakeOverride, null);
        this.items.add(fakeOverride);
    }
}
