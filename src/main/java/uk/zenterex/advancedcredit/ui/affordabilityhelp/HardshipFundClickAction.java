/*
 * Wraps a call on one AffordabilityHelpViewModel as a no-argument Function0, so a click on the
 * hardship fund entry can be passed around as a value. Invoking it adds a NavigateToUrl request to
 * the view model's config state.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AffordabilityHelpState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HardshipFundClickAction extends FunctionReference implements Function0 {
    public HardshipFundClickAction(AffordabilityHelpViewModel obj) {
        super(0, obj, AffordabilityHelpViewModel.class, "onHardshipFundClick", "onHardshipFundClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AffordabilityHelpViewModel affordabilityHelpViewModel = (AffordabilityHelpViewModel) this.receiver;
        // Reads the current config state and sets back the result of withNavigation, so the
        // request travels through the state the view model exposes; the URL is read from urls at
        // click time.
        affordabilityHelpViewModel.setConfigState(AffordabilityHelpState.withNavigation(affordabilityHelpViewModel.getConfigState(), new AffordabilityHelpNavigation.NavigateToUrl(affordabilityHelpViewModel.urls.hardshipFundUrl)));
        return Unit.INSTANCE;
    }
}
