/*
 * A no-argument function bound to a HelpSupportFragment; each invoke navigates that fragment to
 * the deep link built for "advancedcredit" and returns Unit.
 */
package uk.co.zenterex.home.ui.support;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class NavigateToAffordabilityHelpFunction extends FunctionReference implements Function0 {
    public NavigateToAffordabilityHelpFunction(HelpSupportFragment fragment) {
        // Arity 0, with the fragment as the bound receiver; invoke reads that receiver back and
        // casts it to HelpSupportFragment.
        super(0, fragment, HelpSupportFragment.class, "navigateToAffordabilityHelp", "navigateToAffordabilityHelp()V",
                0);
    }

    @Override
    public final Object invoke() {
        HelpSupportFragment fragment = (HelpSupportFragment) this.receiver;
        BaseFragment.navigateToAction(fragment, DeepLinks.createDeepLink("advancedcredit"));
        return Unit.INSTANCE;
    }
}
