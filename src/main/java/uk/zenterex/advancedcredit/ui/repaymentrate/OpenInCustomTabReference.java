/*
 * Turns the top-level function CustomTabsKt.openUrlInFragment into a one-argument Kotlin function
 * by binding the fragment as its first parameter. Callers then supply only the URL string, and
 * invoke opens it from that fragment.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import unnamed.CustomTabsKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenInCustomTabReference extends FunctionReferenceImpl implements Function1 {
    public OpenInCustomTabReference(RepaymentRateFragment repaymentRateFragment) {
        // Arity 1 counts only the URL, because the fragment passed here fills the Fragment
        // parameter as the bound receiver. The owner is CustomTabsKt, not the fragment class.
        super(1, repaymentRateFragment, CustomTabsKt.class, "openUrlInFragment", "openUrlInFragment(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        CustomTabsKt.openUrlInFragment((Fragment) this.receiver, str);
        return Unit.INSTANCE;
    }
}
