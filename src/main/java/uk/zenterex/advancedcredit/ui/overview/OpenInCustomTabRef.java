/*
 * Binds the top-level CustomTabsKt.openUrlInFragment with a fragment fixed as its first argument,
 * giving a one-argument callback that opens a URL string in that fragment.
 */
package uk.zenterex.advancedcredit.ui.overview;

import unnamed.CustomTabsKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenInCustomTabRef extends FunctionReferenceImpl implements Function1 {
    public OpenInCustomTabRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(1, advancedCreditOverviewFragment, CustomTabsKt.class, "openUrlInFragment", "openUrlInFragment(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null URL is rejected here, before the helper is called.
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver is cast to Fragment, the helper's parameter type, because it was stored as
        // the overview fragment.
        CustomTabsKt.openUrlInFragment((Fragment) this.receiver, str);
        return Unit.INSTANCE;
    }
}
