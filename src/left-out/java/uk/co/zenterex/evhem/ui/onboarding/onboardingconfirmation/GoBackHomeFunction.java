package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.Unit;

/**
 * Bound reference to the fragment's goBackHome; invoke calls it on the fragment given here and
 * returns Unit.
 */
public final class GoBackHomeFunction extends FunctionReference implements Function0 {
    public GoBackHomeFunction(OnboardingConfirmationFragment onboardingConfirmationFragment) {
        super(0, onboardingConfirmationFragment, OnboardingConfirmationFragment.class, "goBackHome", "goBackHome()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingConfirmationFragment) this.receiver).goBackHome();
        return Unit.INSTANCE;
    }
}
