/*
 * Wraps a call on one AffordabilityHelpViewModel as a no-argument Function0 for a click on the
 * MoneyHelper entry. Invoking it adds a NavigateToUrl request to the view model's config state.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AffordabilityHelpState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MoneyHelperClickAction extends FunctionReference implements Function0 {
    public MoneyHelperClickAction(AffordabilityHelpViewModel obj) {
        super(0, obj, AffordabilityHelpViewModel.class, "onMoneyHelperClick", "onMoneyHelperClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AffordabilityHelpViewModel affordabilityHelpViewModel = (AffordabilityHelpViewModel) this.receiver;
        // The URL is read from the view model's urls holder when the click happens, not when this
        // action is built, so later changes to that field are picked up.
        affordabilityHelpViewModel.setConfigState(AffordabilityHelpState.withNavigation(affordabilityHelpViewModel.getConfigState(), new AffordabilityHelpNavigation.NavigateToUrl(affordabilityHelpViewModel.urls.moneyHelperUrl)));
        return Unit.INSTANCE;
    }
}
