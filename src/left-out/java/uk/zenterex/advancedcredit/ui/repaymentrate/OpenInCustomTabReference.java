package uk.zenterex.advancedcredit.ui.repaymentrate;

import androidx.fragment.app.Fragment;

import unnamed.AppUtilsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenInCustomTabReference extends FunctionReferenceImpl implements Function1 {
    public OpenInCustomTabReference(RepaymentRateFragment repaymentRateFragment) {
        super(1, repaymentRateFragment, AppUtilsKt.class, "openInCustomTab", "openInCustomTab(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        AppUtilsKt.openInCustomTab((Fragment) this.receiver, str);
        return Unit.INSTANCE;
    }
}
