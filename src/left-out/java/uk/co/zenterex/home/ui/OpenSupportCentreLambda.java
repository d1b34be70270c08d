package uk.co.zenterex.home.ui;

import android.content.Context;

import unnamed.AppUtilsKt;
import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class OpenSupportCentreLambda extends xu5 implements u24 {
    public final HomeFragment $fragment;

    public OpenSupportCentreLambda(HomeFragment homeFragment) {
        super(0);
        this.$fragment = homeFragment;
    }

    public final Object invoke() {
        Context context = this.$fragment.getContext();
        // getContext is null when the fragment is detached, and the press is then ignored without
        // error.
        if (context != null) {
            AppUtilsKt.openCustomTab(context, "https://www.energysupplier.example/support-centre");
        }
        return tpb.a;
    }
}
