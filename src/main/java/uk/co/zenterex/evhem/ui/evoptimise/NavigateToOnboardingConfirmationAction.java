/*
 * Callback that navigates the held EV optimise fragment by the action to the onboarding
 * confirmation destination, then returns Unit.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewIds8;

public final class NavigateToOnboardingConfirmationAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // The directions are action-only, so no arguments are passed. Only the action id differs
        // from NavigateToOnboardingAction.
        BaseFragment.navigateToNavDirection(fragment,
                new ActionOnlyNavDirections(ViewIds8.action_evOptimiseFragment_to_onboardingConfirmationFragment));
        return Unit.INSTANCE;
    }

    public final EvOptimiseFragment fragment;

    public NavigateToOnboardingConfirmationAction(EvOptimiseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
