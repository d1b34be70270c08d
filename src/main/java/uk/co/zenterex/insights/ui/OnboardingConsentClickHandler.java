/*
 * Handles a consent action in onboarding. It reports a screen view for the consent screen and
 * writes a new UI state, then branches on hasConsent. Without consent it launches PostConsentJob
 * in the view model's scope; with consent it writes a different copy of the state and launches
 * nothing.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import unnamed.InsightsOnboardingUiState;
import kotlin.jvm.internal.Lambda;
import unnamed.PostConsentJob;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class OnboardingConsentClickHandler extends Lambda implements Function0 {
    public final InsightsOnboardingFragment fragment;

    public OnboardingConsentClickHandler(InsightsOnboardingFragment insightsOnboardingFragment) {
        super(0);
        this.fragment = insightsOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        InsightsOnboardingFragment insightsOnboardingFragment = this.fragment;
        // The screen name is the CONSENT constant's toString, sent with the section label
        // "Onboarding".
        insightsOnboardingFragment.getSharedViewModel().sendReportingScreenEvent(ReportingLastScreenViewed.CONSENT.toString(), "Onboarding");
        final InsightsOnboardingViewModel insightsOnboardingViewModel = insightsOnboardingFragment.getOnboardingViewModel();
        insightsOnboardingViewModel.setUiState(InsightsOnboardingUiState.copy$default(insightsOnboardingViewModel.getUiState(), false, null, true, false, null, 59));
        // hasConsent is read from the state written just above, so the branch sees that copy's
        // value.
        if (!insightsOnboardingViewModel.getUiState().getHasConsent()) {
            insightsOnboardingViewModel.setUiState(InsightsOnboardingUiState.copy$default(insightsOnboardingViewModel.getUiState(), false, null, true, false, null, 59));
            // PostConsentJob runs asynchronously, and this method returns Unit before it finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(insightsOnboardingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostConsentJob(insightsOnboardingViewModel, null));
        } else {
            // When consent is already held, only the UI state changes, using different values and
            // a different mask from the branch above.
            insightsOnboardingViewModel.setUiState(InsightsOnboardingUiState.copy$default(insightsOnboardingViewModel.getUiState(), true, null, false, false, null, 62));
        }
        return Unit.INSTANCE;
    }
}
