/*
 * Bound reference to the manual payment amount fragment's navigateToAffordabilityHelp; invoke
 * navigates from that fragment using the action id ViewIdResources.actionNavigateToAdvancedCredit
 * and returns Unit.
 */
package uk.co.zenterex.payments.ui;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import unnamed.ViewIdResources;

public final class ManualPaymentAmountNavigateToAffordabilityHelpFunction extends FunctionReference implements Function0 {
    public ManualPaymentAmountNavigateToAffordabilityHelpFunction(ManualPaymentAmountFragment manualPaymentAmountFragment) {
        super(0, manualPaymentAmountFragment, ManualPaymentAmountFragment.class, "navigateToAffordabilityHelp", "navigateToAffordabilityHelp()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ManualPaymentAmountFragment fragment = (ManualPaymentAmountFragment) this.receiver;
        // static read; the value is not used
        int stability = ManualPaymentAmountFragment.$stable;
        fragment.getClass();
        // ActionOnlyNavDirections carries just the action id and no arguments, so the destination
        // receives no amount or other data.
        BaseFragment.navigate(fragment, new ActionOnlyNavDirections(ViewIdResources.actionNavigateToAdvancedCredit));
        return Unit.INSTANCE;
    }
}
