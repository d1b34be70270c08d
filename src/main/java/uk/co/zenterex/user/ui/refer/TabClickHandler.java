/*
 * Zero-argument click handler that passes its stored tab to onTabSelected. ReferralTabsContent
 * remembers one per tab, so each Tab keeps a callback bound to its own entry.
 */
package uk.co.zenterex.user.ui.refer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabClickHandler extends Lambda implements Function0 {
    public final Function1<ReferralTab, Unit> onTabSelected;
    public final ReferralTab tab;

    public TabClickHandler(Function1<? super ReferralTab, Unit> function1, ReferralTab referralTab) {
        super(0);
        this.onTabSelected = (Function1<ReferralTab, Unit>) function1;
        this.tab = referralTab;
    }

    public final Object invoke() {
        this.onTabSelected.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
