/*
 * Resets the onboarding UI state through two successive copies. The first writes one set of
 * values, and the second sets the stage to SHOW_ONBOARDING_JOURNEY and keeps every field outside
 * its mask.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import unnamed.InsightsOnboardingUiState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetOnboardingState extends Lambda implements Function0 {
    public final InsightsOnboardingFragment fragment;

    public ResetOnboardingState(InsightsOnboardingFragment insightsOnboardingFragment) {
        super(0);
        this.fragment = insightsOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        InsightsOnboardingViewModel onboardingViewModel = this.fragment.getOnboardingViewModel();
        onboardingViewModel.setUiState(InsightsOnboardingUiState.copy$default(onboardingViewModel.getUiState(), false, null, false, false, null, 62));
        // getUiState is read again, so this copy builds on the result of the line above rather
        // than on the state from before this method ran.
        onboardingViewModel.setUiState(InsightsOnboardingUiState.copy$default(onboardingViewModel.getUiState(), false, null, false, false, ConsentedStage.SHOW_ONBOARDING_JOURNEY, 47));
        return Unit.INSTANCE;
    }
}
