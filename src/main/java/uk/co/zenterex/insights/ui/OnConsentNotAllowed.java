/*
 * Handles consent being declined. It sends the not-allowed analytics event, sets the shared
 * onboarding stage to CONSENT, sets the onboarding UI state's stage to SHOW_ONBOARDING_JOURNEY and
 * pops the navigation back stack.
 */
package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import kotlin.jvm.functions.Function0;
import unnamed.InsightsOnboardingUiState;
import kotlin.jvm.internal.Lambda;
import unnamed.NavigationExtensionsKt;
import kotlin.Unit;

public final class OnConsentNotAllowed extends Lambda implements Function0 {
    public final InsightsOnboardingFragment fragment;

    public OnConsentNotAllowed(InsightsOnboardingFragment insightsOnboardingFragment) {
        super(0);
        this.fragment = insightsOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        InsightsOnboardingFragment insightsOnboardingFragment = this.fragment;
        insightsOnboardingFragment.getSharedViewModel().sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_HALF_HOURLY_CONSENT_NOT_ALLOWED);
        // Declining records stage CONSENT just as allowing does. Only the analytics tag differs
        // between the two handlers.
        Object value2 = insightsOnboardingFragment.getSharedViewModel();
        ((InsightsSharedViewModel) value2).updateOnBoardingStage(OnBoardingStage.CONSENT);
        InsightsOnboardingViewModel onboardingViewModel = insightsOnboardingFragment.getOnboardingViewModel();
        // The state is updated before popBackStack, so it already holds SHOW_ONBOARDING_JOURNEY
        // when this destination is left.
        onboardingViewModel.setUiState(InsightsOnboardingUiState.copy$default(onboardingViewModel.getUiState(), false, null, false, false, ConsentedStage.SHOW_ONBOARDING_JOURNEY, 47));
        // Popping is the last step and comes after every state update.
        insightsOnboardingFragment.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
}
