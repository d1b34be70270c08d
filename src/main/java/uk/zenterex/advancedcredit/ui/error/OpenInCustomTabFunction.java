package uk.zenterex.advancedcredit.ui.error;

import androidx.fragment.app.Fragment;

import unnamed.CustomTabsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts CustomTabsKt.openUrlInFragment to a one-argument function so the screen can open a URL
 * without holding the fragment. The receiver passed in is the fragment used to open the tab.
 */
public final class OpenInCustomTabFunction extends FunctionReference implements Function1 {
    public OpenInCustomTabFunction(CreditAdvanceErrorFragment creditAdvanceErrorFragment) {
        super(1, creditAdvanceErrorFragment, CustomTabsKt.class, "openUrlInFragment", "openUrlInFragment(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        String str = (String) p0;
        // The URL is required. A null argument fails here, before any tab is opened.
        Intrinsics.checkNotNullParameter(str, "p0");
        CustomTabsKt.openUrlInFragment((Fragment) this.receiver, str);
        return Unit.INSTANCE;
    }
}
