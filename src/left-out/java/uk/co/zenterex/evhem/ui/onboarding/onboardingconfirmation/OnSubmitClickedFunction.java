package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import unnamed.Unit2;
import unnamed.Function0;
import unnamed.Lambda;

/**
 * Submit button handler; everything else, including validation, happens in
 * submitConsentsAndOnboardEv.
 */
public final class OnSubmitClickedFunction extends Lambda implements Function0 {
    public final OnboardingConfirmationViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.submitConsentsAndOnboardEv();
        return Unit2.INSTANCE;
    }

    public OnSubmitClickedFunction(OnboardingConfirmationViewModel model) {
        super(0);
        viewModel = model;
    }
}
