/*
 * Binds the fragment's navigateToChat as a no-argument callback. Invoke builds a deep link from
 * the "chat" key with DeepLinks.createDeepLink and navigates the fragment to it through
 * BaseFragment.navigateToDeepLink.
 */
package uk.zenterex.advancedcredit.ui.overview;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToChatRef extends FunctionReferenceImpl implements Function0 {
    public NavigateToChatRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(0, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "navigateToChat", "navigateToChat()V", 0);
    }

    @Override
    public final Object invoke() {
        AdvancedCreditOverviewFragment fragment = (AdvancedCreditOverviewFragment) this.receiver;
        BaseFragment.navigateToDeepLink(fragment, DeepLinks.createDeepLink("chat"));
        return Unit.INSTANCE;
    }
}
