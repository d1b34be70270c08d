/*
 * Wraps a static helper as a String-to-Unit callback with the order-summary fragment bound as its
 * receiver, so it can be passed anywhere a Function1 is expected.
 */
package uk.co.zenterex.energyservices.ui.appliancecare;

import androidx.fragment.app.Fragment;

import unnamed.CustomTabsKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * A function bound to the order-summary fragment. Invoking it with a string calls
 * CustomTabsKt.openUrlInFragment on that fragment.
 */
public final class OpenInCustomTabFunction extends FunctionReferenceImpl implements Function1 {
    public OpenInCustomTabFunction(ApplianceCareOrderSummaryFragment applianceCareOrderSummaryFragment) {
        // Arity 1 and the fragment as the bound receiver. The owner class, name and JVM signature
        // describe the referenced function, and invoke reads the receiver back.
        super(1, applianceCareOrderSummaryFragment, CustomTabsKt.class, "openInCustomTab", "openInCustomTab(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "p0");
        CustomTabsKt.openUrlInFragment((Fragment) this.receiver, str);
        return Unit.INSTANCE;
    }
}
