/*
 * A no-argument callback that opens a fixed support-centre web page in a custom tab, using the
 * home fragment's context.
 */
package uk.co.zenterex.home.ui;

import android.content.Context;

import unnamed.CustomTabsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSupportCentreLambda extends Lambda implements Function0 {
    public final HomeFragment $fragment;

    public OpenSupportCentreLambda(HomeFragment homeFragment) {
        super(0);
        this.$fragment = homeFragment;
    }

    public final Object invoke() {
        Context context = this.$fragment.getContext();
        // getContext() returns null while the fragment is not attached, so a press then does
        // nothing instead of failing.
        if (context != null) {
            CustomTabsKt.openInCustomTab(context, "https://www.energysupplier.example/support-centre");
        }
        return Unit.INSTANCE;
    }
}
