package uk.zenterex.advancedcredit.ui.overview;

import androidx.fragment.app.Fragment;

import unnamed.AppUtilsKt;
import unnamed.h44;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;

public final class OpenInCustomTabRef extends h44 implements x24 {
    public OpenInCustomTabRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        // The target is the static openInCustomTab helper. The bound fragment becomes its first
        // argument and the string becomes its second.
        super(1, advancedCreditOverviewFragment, AppUtilsKt.class, "openInCustomTab", "openInCustomTab(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lh5.g(str, "p0");
        AppUtilsKt.openInCustomTab((Fragment) this.receiver, str);
        return tpb.a;
    }
}
