package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import unnamed.FunctionReference;
import unnamed.Unit2;
import unnamed.Function0;

/**
 * Also bound to onErrorRetry, so the help button on the error screen runs the same retry.
 */
public final class OnErrorRetryHelpFunction extends FunctionReference implements Function0 {
    public OnErrorRetryHelpFunction(OnboardingConfirmationViewModel model) {
        super(0, model, OnboardingConfirmationViewModel.class, "onErrorRetry", "onErrorRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingConfirmationViewModel) this.receiver).onErrorRetry();
        return Unit2.INSTANCE;
    }
}
