/*
 * Handler for the half-hourly consent checkbox. It writes a first copy of the state, launches a
 * coroutine in the view model's scope, and then writes the state again with halfHourlyConsent
 * inverted. Each call flips the stored value once.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import unnamed.HalfHourlyConsentsCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleHalfHourlyConsentsFunction extends Lambda implements Function0 {
    public final OnboardingConfirmationViewModel viewModel;

    @Override
    public final Object invoke() {
        OnboardingConfirmationViewModel model = this.viewModel;
        model.setUiState(OnboardingConfirmationUiState.copy(model.getUiState(), null, false, false, false, null, null, 59));

        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HalfHourlyConsentsCoroutine(model, null));

        // The flag is read after the first write, so the inversion starts from the state as it
        // stands at that moment.
        model.setUiState(OnboardingConfirmationUiState.copy(model.getUiState(), null, !model.getUiState().halfHourlyConsent, false, false, null, null, 61));
        return Unit.INSTANCE;
    }

    public ToggleHalfHourlyConsentsFunction(OnboardingConfirmationViewModel model) {
        super(0);
        viewModel = model;
    }
}
