/*
 * A bound reference to the view model's onErrorRetry, given to the try-again button of the error
 * screen; invoking it calls onErrorRetry on the bound view model and returns Unit.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnErrorRetryFunction extends FunctionReference implements Function0 {
    public OnErrorRetryFunction(OnboardingConfirmationViewModel model) {
        super(0, model, OnboardingConfirmationViewModel.class, "onErrorRetry", "onErrorRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingConfirmationViewModel) receiver).onErrorRetry();
        return Unit.INSTANCE;
    }
}
