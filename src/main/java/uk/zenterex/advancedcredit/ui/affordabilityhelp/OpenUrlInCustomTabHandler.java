/*
 * Callable reference to the top-level openUrlInFragment function, with the fragment bound as its
 * first argument, so callers pass only a URL string to open it from that fragment.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.CustomTabsKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OpenUrlInCustomTabHandler extends FunctionReference implements Function1 {
    public OpenUrlInCustomTabHandler(AffordabilityHelpFragment affordabilityHelpFragment) {
        // The owner is the file class of the top-level function, and the signature takes a
        // Fragment then a String, of which the Fragment is pre-bound.
        super(1, affordabilityHelpFragment, CustomTabsKt.class, "openUrlInFragment", "openUrlInFragment(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "p0");

        // The bound fragment fills the first argument, so invoke supplies only the URL.
        CustomTabsKt.openUrlInFragment((Fragment) this.receiver, str);

        return Unit.INSTANCE;
    }
}
