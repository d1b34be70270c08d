/*
 * Reads the optional boolean bound to the DisableFragmentGetContextFix flag, through an entry
 * point reached from the application context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentContextFlagChecker {
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        com.google.common.collect.p bindings = ((FlagBindingsEntryPoint) ModuleInstance.getEntryPoint(FlagBindingsEntryPoint.class, CollectionIndexKt.unwrapContext(context.getApplicationContext()))).getBindings();
        // The check fails with a multiple-binding message unless bindings.h is at most 1.
        BindingAdapters.checkState(bindings.h <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // With nothing bound, the fix counts as disabled and the method returns true; otherwise
        // the single bound Boolean decides.
        if (bindings.isEmpty()) {
            return true;
        }
        return (Boolean) ((ReadOnlyIterator) bindings.q_3()).next();
    }

    public interface FlagBindingsEntryPoint {
        com.google.common.collect.p getBindings();
    }
}
