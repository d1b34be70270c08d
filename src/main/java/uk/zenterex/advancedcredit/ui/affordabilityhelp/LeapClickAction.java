/*
 * Wraps a call on one AffordabilityHelpViewModel as a no-argument Function0 for a click on the
 * LEAP entry. Invoking it puts a NavigateToUrl request into the view model's config state and
 * returns Unit.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import unnamed.AffordabilityHelpState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LeapClickAction extends FunctionReference implements Function0 {
    public LeapClickAction(AffordabilityHelpViewModel obj) {
        super(0, obj, AffordabilityHelpViewModel.class, "onLEAPClick", "onLEAPClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AffordabilityHelpViewModel affordabilityHelpViewModel = (AffordabilityHelpViewModel) this.receiver;
        AffordabilityHelpState configState = affordabilityHelpViewModel.getConfigState();
        // Unlike the other help actions, the target is a literal here rather than a field of the
        // view model's urls, so changing it means editing this line.
        affordabilityHelpViewModel.setConfigState(AffordabilityHelpState.withNavigation(configState, new AffordabilityHelpNavigation.NavigateToUrl("https://www.applyforleap.org.uk")));
        return Unit.INSTANCE;
    }
}
