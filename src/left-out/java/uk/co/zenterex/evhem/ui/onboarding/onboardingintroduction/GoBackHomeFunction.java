package uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction;

import unnamed.FunctionReference;
import unnamed.Function0;
import unnamed.Unit2;

/**
 * Bound reference to goBackHome on the fragment given here. Each call forwards to E() on that same
 * instance.
 */
public final class GoBackHomeFunction extends FunctionReference implements Function0 {
    public GoBackHomeFunction(OnboardingIntroductionFragment fragment) {
        super(0, fragment, OnboardingIntroductionFragment.class, "goBackHome", "goBackHome()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ((OnboardingIntroductionFragment) this.receiver).E();
        return Unit2.INSTANCE;
    }
}
