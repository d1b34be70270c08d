/*
 * A bound reference used for the help button that the error screen shows for one error ordinal;
 * like the try-again reference, invoking it calls onErrorRetry on the bound view model.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnErrorRetryHelpFunction extends FunctionReference implements Function0 {
    public OnErrorRetryHelpFunction(OnboardingConfirmationViewModel model) {
        super(0, model, OnboardingConfirmationViewModel.class, "onErrorRetry", "onErrorRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingConfirmationViewModel) this.receiver).onErrorRetry();
        return Unit.INSTANCE;
    }
}
