package uk.zenterex.advancedcredit.ui.repaymentrate;

import androidx.fragment.app.Fragment;

import unnamed.AppUtilsKt;
import unnamed.h44;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;

public final class OpenInCustomTabReference extends h44 implements x24 {
    public OpenInCustomTabReference(RepaymentRateFragment repaymentRateFragment) {
        super(1, repaymentRateFragment, AppUtilsKt.class, "openInCustomTab", "openInCustomTab(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        lh5.g(str, "p0");
        AppUtilsKt.openInCustomTab((Fragment) this.receiver, str);
        return tpb.a;
    }
}
