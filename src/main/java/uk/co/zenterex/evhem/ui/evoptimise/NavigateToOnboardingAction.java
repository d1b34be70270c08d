/*
 * Callback that navigates the held EV optimise fragment to onboarding by an action id from
 * ViewIds8, then returns Unit.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewIds8;

/**
 * Navigation action to onboarding
 */
public final class NavigateToOnboardingAction extends Lambda implements Function0 {

    public NavigateToOnboardingAction(EvOptimiseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final EvOptimiseFragment fragment;

    @Override
    public final Object invoke() {
        // These are action-only directions, so the onboarding destination gets no arguments from
        // this screen.
        BaseFragment.navigateToNavDirection(fragment,
                new ActionOnlyNavDirections(ViewIds8.action_evOptimiseFragment_to_onboardingFragment));
        return Unit.INSTANCE;
    }
}
