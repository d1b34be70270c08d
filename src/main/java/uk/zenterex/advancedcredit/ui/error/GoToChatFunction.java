/*
 * Wraps navigation to chat as a no-argument function: invoke builds a deep link from the "chat"
 * path with DeepLinks.createDeepLink and navigates the fragment held as the receiver to it through
 * BaseFragment.
 */
package uk.zenterex.advancedcredit.ui.error;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoToChatFunction extends FunctionReference implements Function0 {
    public GoToChatFunction(CreditAdvanceErrorFragment creditAdvanceErrorFragment) {
        super(0, creditAdvanceErrorFragment, CreditAdvanceErrorFragment.class, "goToChat", "goToChat()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        CreditAdvanceErrorFragment fragment = (CreditAdvanceErrorFragment) this.receiver;
        BaseFragment.navigateToDeepLink(fragment, DeepLinks.createDeepLink("chat"));
        return Unit.INSTANCE;
    }
}
