/*
 * Handles consent being allowed in onboarding. It writes a new onboarding UI state and starts a
 * coroutine in the view model's scope with SendConsentContinuation. It then sends the allowed
 * analytics event and moves the shared onboarding stage to CONSENT.
 */
package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import kotlin.jvm.functions.Function0;
import unnamed.InsightsOnboardingUiState;
import kotlin.jvm.internal.Lambda;
import unnamed.SendConsentContinuation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class OnConsentAllowed extends Lambda implements Function0 {
    public final InsightsOnboardingFragment fragment;

    public OnConsentAllowed(InsightsOnboardingFragment insightsOnboardingFragment) {
        super(0);
        this.fragment = insightsOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        InsightsOnboardingFragment insightsOnboardingFragment = this.fragment;
        InsightsOnboardingViewModel onboardingViewModel = insightsOnboardingFragment.getOnboardingViewModel();
        // The state is replaced by a copy: the final mask picks which fields take the values given
        // here, and the rest keep their current values. This runs before the launch, so the new
        // state is in place when the coroutine starts.
        onboardingViewModel.setUiState(InsightsOnboardingUiState.copy$default(onboardingViewModel.getUiState(), false, null, true, false, null, 59));
        // launch returns at once, so the analytics and stage calls below do not wait for the send.
        // Work in viewModelScope is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendConsentContinuation(onboardingViewModel, null));
        Object value = insightsOnboardingFragment.getSharedViewModel();
        ((InsightsSharedViewModel) value).sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_HALF_HOURLY_CONSENT_ALLOWED);
        // The stage is set to CONSENT whatever the outcome of the coroutine launched above.
        Object value2 = insightsOnboardingFragment.getSharedViewModel();
        ((InsightsSharedViewModel) value2).updateOnBoardingStage(OnBoardingStage.CONSENT);
        return Unit.INSTANCE;
    }
}
