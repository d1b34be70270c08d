package uk.co.zenterex.payments.ui;

import androidx.fragment.app.Fragment;

import unnamed.CustomTabsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The bound PrePaymentFailedFragment is passed as the first argument of
 * CustomTabsKt.openUrlInFragment, together with the invoked string. A null string is rejected first.
 */
public final class OpenInCustomTabFunction extends FunctionReference implements Function1 {
    public OpenInCustomTabFunction(PrePaymentFailedFragment prePaymentFailedFragment) {
        super(1, prePaymentFailedFragment, CustomTabsKt.class, "openUrlInFragment", "openUrlInFragment(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        CustomTabsKt.openUrlInFragment((Fragment) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
