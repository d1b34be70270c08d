/*
 * Wraps the fragment's navigateToChat as a zero-argument Kotlin function, and invoke opens the
 * chat destination. It builds the deep link for "chat" and hands it to
 * BaseFragment.navigateToAction together with the bound fragment.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToChatReference extends FunctionReferenceImpl implements Function0 {
    public NavigateToChatReference(RepaymentRateFragment repaymentRateFragment) {
        super(0, repaymentRateFragment, RepaymentRateFragment.class, "navigateToChat", "navigateToChat()V", 0);
    }

    public final Object invoke() {
        RepaymentRateFragment repaymentRateFragment = (RepaymentRateFragment) this.receiver;
        int i = RepaymentRateFragment.$stable;
        // getClass() dereferences the bound fragment, so a null receiver throws
        // NullPointerException here before any navigation.
        repaymentRateFragment.getClass();
        BaseFragment.navigateToAction(repaymentRateFragment, DeepLinks.createDeepLink("chat"));
        return Unit.INSTANCE;
    }
}
