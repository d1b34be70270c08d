/*
 * Click handler for the confirmation button: it keeps the view model passed to its constructor
 * and, when invoked, calls submitConsentsAndOnboardEv on it and returns Unit.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnSubmitClickedFunction extends Lambda implements Function0 {
    public final OnboardingConfirmationViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.submitConsentsAndOnboardEv();
        return Unit.INSTANCE;
    }

    public OnSubmitClickedFunction(OnboardingConfirmationViewModel model) {
        super(0);
        viewModel = model;
    }
}
