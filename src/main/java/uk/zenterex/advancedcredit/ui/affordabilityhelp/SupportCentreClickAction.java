/*
 * Wraps a call on one AffordabilityHelpViewModel as a no-argument Function0 for a click on the
 * support centre entry. Invoking it adds a NavigateToUrl request to the view model's config state.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AffordabilityHelpState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SupportCentreClickAction extends FunctionReference implements Function0 {
    public SupportCentreClickAction(AffordabilityHelpViewModel obj) {
        super(0, obj, AffordabilityHelpViewModel.class, "onSupportCentreClick", "onSupportCentreClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AffordabilityHelpViewModel affordabilityHelpViewModel = (AffordabilityHelpViewModel) this.receiver;
        // The target is built by appending "/getintouch" to whatever getBaseUrl returns, so a base
        // "x" yields "x/getintouch"; no separator is added or removed.
        affordabilityHelpViewModel.setConfigState(AffordabilityHelpState.withNavigation(affordabilityHelpViewModel.getConfigState(), new AffordabilityHelpNavigation.NavigateToUrl(affordabilityHelpViewModel.urls.getBaseUrl().concat("/getintouch"))));
        return Unit.INSTANCE;
    }
}
