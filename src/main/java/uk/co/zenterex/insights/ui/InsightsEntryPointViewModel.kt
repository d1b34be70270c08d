/*
 * Fetches the onboarding stage once, when the view model is created, and publishes the outcome
 * through uiState for the entry point fragment to render. The state starts as loading with no
 * onboarding data and a preset error message. Success stores the returned onboarding, or a consent
 * stage when the override_consent preference is set, and failure raises isError. Both outcomes
 * clear isLoading.
 */
package uk.co.zenterex.insights.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.R
import uk.co.zenterex.insights.domain.model.OnBoarding
import uk.co.zenterex.insights.domain.model.OnBoardingStage
import unnamed.GetOnboardingStageUseCase
import unnamed.InsightsEntryPointUiState
import unnamed.ProcessError

class InsightsEntryPointViewModel(private val getOnboardingStage: GetOnboardingStageUseCase, private val sharedPreferences: SharedPreferences): ViewModel() {
    val uiState = MutableStateFlow(InsightsEntryPointUiState(
        onBoarding = null,
        isError = false,
        isLoading = true,
        error = ProcessError(R.string.insights_error_title, R.string.insights_error_message)
    ))
    init {
        uiState.value = uiState.value.copy(isLoading = true)
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared and is
        // not repeated while the same instance survives configuration changes.
        viewModelScope.launch {
            getOnboardingStage.getOnboardingStage()
            .onSuccess{ onBoardingDetails ->

                GlobalLogger.instance.log(
                    Logger.Level.DEBUG,
                    javaClass.simpleName,
                    "getOnboardingStage api call succeeded with response $onBoardingDetails",
                    null
                )

                // When set, the consent stage is shown regardless of the response
                val overrideConsent = sharedPreferences.getBoolean(
                    "override_consent", false)
                // For example, with override_consent true, a response at any stage still yields
                // OnBoardingStage.CONSENT.
                if(overrideConsent){
                    uiState.value = uiState.value.copy(
                        onBoarding = OnBoarding(OnBoardingStage.CONSENT, false, false),
                        isLoading = false
                    )
                }else {
                    uiState.value = uiState.value.copy(
                        onBoarding = onBoardingDetails,
                        isLoading = false
                    )
                }
            }.onFailure {
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    javaClass.simpleName,
                    "getOnboardingStage error retrieving onBoardingStage with ${it.message}",
                    null
                )
                // onBoarding stays null here; the error field set at construction supplies the
                // title and message.
                uiState.value = uiState.value.copy(isError = true, isLoading = false)
            }
        }
    }
}
