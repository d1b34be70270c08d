/*
 * Wraps a call on one AffordabilityHelpViewModel as a no-argument Function0 for a click on the
 * Turn2Us entry. Invoking it adds a NavigateToUrl request to the view model's config state and
 * returns Unit.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AffordabilityHelpState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class Turn2UsClickAction extends FunctionReference implements Function0 {
    public Turn2UsClickAction(AffordabilityHelpViewModel obj) {
        super(0, obj, AffordabilityHelpViewModel.class, "onTurn2UsClick", "onTurn2UsClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AffordabilityHelpViewModel affordabilityHelpViewModel = (AffordabilityHelpViewModel) this.receiver;
        // Only the navigation part of the state is changed through withNavigation; the URL comes
        // from the urls holder at call time.
        affordabilityHelpViewModel.setConfigState(AffordabilityHelpState.withNavigation(affordabilityHelpViewModel.getConfigState(), new AffordabilityHelpNavigation.NavigateToUrl(affordabilityHelpViewModel.urls.turn2UsUrl)));
        return Unit.INSTANCE;
    }
}
