/*
 * Wraps navigation to affordability help as a no-argument function: invoke takes the fragment held
 * as the receiver and navigates through BaseFragment with an action-only direction built from
 * AppViewIds.actionGoToAffordabilityHelp.
 */
package uk.zenterex.advancedcredit.ui.error;

import unnamed.AppViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;

public final class GoToAffordabilityHelpFunction extends FunctionReference implements Function0 {
    public GoToAffordabilityHelpFunction(CreditAdvanceErrorFragment creditAdvanceErrorFragment) {
        super(0, creditAdvanceErrorFragment, CreditAdvanceErrorFragment.class, "goToAffordabilityHelp", "goToAffordabilityHelp()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        CreditAdvanceErrorFragment fragment = (CreditAdvanceErrorFragment) this.receiver;
        // ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
        // destination receives no arguments.
        BaseFragment.navigate(fragment, new ActionOnlyNavDirections(AppViewIds.actionGoToAffordabilityHelp));
        return Unit.INSTANCE;
    }
}
