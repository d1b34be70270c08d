/*
 * Callback that moves the onboarding introduction fragment to the confirmation screen through a
 * navigation action id, popping the back stack first.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction;

import androidx.navigation.NavOptions;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewIds8;

public final class NavigateToConfirmationAction extends Lambda implements Function0 {
    public final OnboardingIntroductionFragment fragment;

    @Override // unnamed.Function0
    public final Object invoke() {
        OnboardingIntroductionFragment onboardingIntroductionFragment = this.fragment;
        int i = OnboardingIntroductionFragment.INITIAL_INDEX;
        // Throws NullPointerException if fragment is null.
        onboardingIntroductionFragment.getClass();
        int i2 = ViewIds8.enodeOnboardingConfirmationFragment;
        // Pop up to (and including) the confirmation destination before navigating.
        NavOptions b = new NavOptions(false, false, i2, true, false, -1, -1, -1, -1);
        int i3 = ViewIds8.enodeOnboardingFragment_to_enodeOnboardingConfirmationFragment;
        // Navigates by action id with no arguments bundle.
        onboardingIntroductionFragment.navigateTo(i3, null, b);
        return Unit.INSTANCE;
    }

    public NavigateToConfirmationAction(OnboardingIntroductionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
