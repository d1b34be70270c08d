/*
 * Function1 bound to the fragment that forwards a URL string to CustomTabsKt.openUrlInFragment,
 * with the fragment as the first argument. This matches the screen's openInCustomTab parameter.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import unnamed.CustomTabsKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OpenInCustomTabFunction extends FunctionReferenceImpl implements Function1 {
    public OpenInCustomTabFunction(CreditAdvanceConfirmationFragment fragment) {
        super(1, fragment, CustomTabsKt.class, "openUrlInFragment", "openUrlInFragment(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // A null URL fails here with an exception naming p0 before the fragment is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        CustomTabsKt.openUrlInFragment((Fragment) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
