/*
 * Gives the confirmation screen's help action as a no-argument Kotlin function bound to one
 * fragment instance.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.HelpNavAction;
import kotlin.Unit;

/**
 * Bound reference to navigateToHelpScreen; invoke opens help through BaseFragment.navigateTo with
 * a HelpNavAction built with true.
 */
public final class NavigateToHelpFunction extends FunctionReference implements Function0 {
    public NavigateToHelpFunction(OnboardingConfirmationFragment onboardingConfirmationFragment) {
        // The receiver passed here is the object cast back in invoke, so it must be an
        // OnboardingConfirmationFragment.
        super(0, onboardingConfirmationFragment, OnboardingConfirmationFragment.class, "navigateToHelpScreen", "navigateToHelpScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        OnboardingConfirmationFragment fragment = (OnboardingConfirmationFragment) this.receiver;
        BaseFragment.navigateTo(fragment, new HelpNavAction(true));
        // Unit is returned because Function0 must yield an object.
        return Unit.INSTANCE;
    }
}
