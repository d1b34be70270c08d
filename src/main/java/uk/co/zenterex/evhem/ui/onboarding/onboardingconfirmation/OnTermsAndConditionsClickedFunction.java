/*
 * Click handler for the terms and conditions row. It launches a coroutine in the view model's
 * scope and then sets a NavigateToUrl event carrying the view model's terms URL. The screen's
 * navigation effect later passes that URL to navigateToPDF.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import unnamed.TermsAndConditionsCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnTermsAndConditionsClickedFunction extends Lambda implements Function0 {
    public final OnboardingConfirmationViewModel viewModel;

    @Override
    public final Object invoke() {
        OnboardingConfirmationViewModel model = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TermsAndConditionsCoroutine(model, null));

        // The state is read again here rather than before the launch, so the copy starts from the
        // current value.
        model.setUiState(OnboardingConfirmationUiState.copy(model.getUiState(), new NavigationEvent.NavigateToUrl(model.urls.termsAndConditionsUrl), false, false, false, null, null, 62));
        return Unit.INSTANCE;
    }

    public OnTermsAndConditionsClickedFunction(OnboardingConfirmationViewModel model) {
        super(0);
        viewModel = model;
    }
}
