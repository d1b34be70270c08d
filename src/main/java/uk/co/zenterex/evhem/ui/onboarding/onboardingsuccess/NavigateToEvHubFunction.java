/*
 * Bound function reference whose invoke navigates the success fragment to the EV optimise screen
 * itself, rather than calling the navigateToEvHub method the reference names, using the same
 * options shape as the introduction's confirmation navigation.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess;

import androidx.navigation.NavOptions;

import unnamed.EvOptimiseNavAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import unnamed.ViewIds8;

public final class NavigateToEvHubFunction extends FunctionReference implements Function0 {
    public NavigateToEvHubFunction(OnboardingSuccessFragment fragment) {
        super(0, fragment, OnboardingSuccessFragment.class, "navigateToEvHub", "navigateToEvHub()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OnboardingSuccessFragment onboardingSuccessFragment = (OnboardingSuccessFragment) this.receiver;
        onboardingSuccessFragment.getClass();
        int i2 = ViewIds8.evOptimiseFragment;
        // Pop up to (and including) the EV optimise destination before navigating.
        NavOptions b = new NavOptions(false, false, i2, true, false, -1, -1, -1, -1);
        onboardingSuccessFragment.navigate(new EvOptimiseNavAction(true), b);
        return Unit.INSTANCE;
    }
}
