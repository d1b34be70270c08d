/*
 * Holds the state for the insights onboarding screen. Its Compose-observable uiState starts with
 * no consent, no loading and no error screen, on the onboarding-journey stage, with a fixed error
 * payload ready to show.
 */
package uk.co.zenterex.insights.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import unnamed.AnalyticsService
import androidx.lifecycle.ViewModel
import unnamed.HalfHourlyConsentUseCase
import unnamed.InsightsOnboardingUiState
import unnamed.PartnerRegistration
import unnamed.PostConsentUseCase
import unnamed.ProcessError
import unnamed.R

class InsightsOnboardingViewModel(
    val postConsent: PostConsentUseCase,
    val analyticsService: AnalyticsService,
    val consentToHalfHourlyMeterReads: HalfHourlyConsentUseCase,
    val registerBusinessPartnerAndContractAccount: PartnerRegistration
) : ViewModel() {

    /**
     * The uiState initializer below reads this, so it is built as soon as the view model is
     * constructed.
     */
    private val errorState by lazy {
        ErrorStateFactory()
    }
    var uiState: InsightsOnboardingUiState by mutableStateOf(
        InsightsOnboardingUiState(
            hasConsent = false,
            pagerEvents = emptyList(),
            isLoading = false,
            showErrorScreen = false,
            consentedState = ConsentedStage.SHOW_ONBOARDING_JOURNEY,
            error = errorState
        )
    )

}

/**
 * Pairs the insights error title and message string resources.
 */
private fun ErrorStateFactory(): ProcessError = ProcessError(
    title = R.string.insights_error_title,
    message = R.string.insights_error_message,
)
