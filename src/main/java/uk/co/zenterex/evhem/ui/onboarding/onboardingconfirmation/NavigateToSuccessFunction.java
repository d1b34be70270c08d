/*
 * Moves from the confirmation screen to the success screen through a navigation action, exposed as
 * a no-argument Kotlin function bound to the fragment.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import androidx.navigation.NavOptions;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import unnamed.ViewIds8;

public final class NavigateToSuccessFunction extends FunctionReference implements Function0 {
    public NavigateToSuccessFunction(OnboardingConfirmationFragment onboardingConfirmationFragment) {
        super(0, onboardingConfirmationFragment, OnboardingConfirmationFragment.class, "navigateToSuccessScreen", "navigateToSuccessScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = (OnboardingConfirmationFragment) this.receiver;
        int popUpToId = ViewIds8.enodeOnboardingSuccessFragment;
        // Pops up to the success destination inclusively, so any earlier success entry is removed
        // before the new one is pushed; the four -1 values leave all animations unset.
        NavOptions navOptions = new NavOptions(false, false, popUpToId, true, false,
                -1, -1, -1, -1);
        fragment.navigateTo(ViewIds8.action_enodeOnboardingConfirmationFragment_to_enodeOnboardingSuccessFragment, null, navOptions);
        return Unit.INSTANCE;
    }
}
