/*
 * Holds the UI state shared by the insights screens and sends usage and onboarding reporting
 * events. Events are sent in coroutines on viewModelScope, and a failed send is only logged
 * through GlobalLogger, so callers never see the error. Each change to uiState swaps in a new copy
 * of the state, and no observable stream wraps it, so screens must read the property again to see
 * updates.
 */
package uk.co.zenterex.insights.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag
import uk.co.zenterex.insights.domain.model.OnBoardingStage
import unnamed.GetContractAccountUseCase
import unnamed.InsightsSharedUiState
import unnamed.JourneyIdStore
import unnamed.ProcessError
import unnamed.R
import unnamed.SendReportingEventsUseCase
import unnamed.SmartInsightsOnboardingTracker
import unnamed.SmartInsightsUsageTracker

class InsightsSharedViewModel(
    private val sendInsightsAnalyticsEvent: SmartInsightsUsageTracker,
    val sendAllInsightsAnalyticsEvent: SendReportingEventsUseCase,
    private val sendInsightsOnboardingEvent: SmartInsightsOnboardingTracker,
    val journeyIdGenerator: JourneyIdStore,
    val getContractAccount: GetContractAccountUseCase,
    val sharedPreferences: SharedPreferences,
) : ViewModel() {
    /**
     * Starts not onboarded with every checkbox unchecked, an empty screen history and a preset
     * error. Because each update assigns a new copy, any snapshot a caller held earlier stays
     * unchanged.
     */
    var uiState =
        InsightsSharedUiState(
            screens = emptyList(),
            onBoardingStage = OnBoardingStage.NOT_ONBOARDED,
            isConsentChecked = false,
            isPlatformsChecked = false,
            isPreferenceChecked = false,
            error =
                lazy {
                    ProcessError(R.string.insights_error_title, R.string.insights_error_message)
                }.value,
        )

    fun sendAnalyticsEvent(
        reportingTag: InsightsAnalyticsTag,
    ) {
        // The coroutine is cancelled when the view model is cleared, so a send still in flight at
        // that point is dropped.
        viewModelScope.launch {
            sendInsightsAnalyticsEvent.sendNoneUsage(reportingTag)
                .onFailure { t ->
                    GlobalLogger.instance.log(Logger.Level.ERROR, this.javaClass.simpleName, t.message.orEmpty(), t)
                }
        }
    }

    fun sendReportingScreenEvent(
        lastScreenViewed: String,
        feature: String,
    ) {
        viewModelScope.launch {
            // Appends to a fresh list, so a history of [INTRO] plus "CONSENT" becomes [INTRO,
            // CONSENT]; repeated screens are kept. The screen is recorded before the event is
            // sent, so a failed send still leaves it in the history.
            uiState =
                uiState.copy(
                    screens =
                        uiState.screens
                            .toMutableList()
                            .apply {
                                add(lastScreenViewed)
                            },
                )

            // Both consent fields are always reported as "NONE"; only the page and feature change
            // from call to call.
            sendInsightsOnboardingEvent.sendOnboardingEvent(
                smartConsentElectricity = "NONE",
                smartConsentGas = "NONE",
                pageViewed = lastScreenViewed,
                feature = feature,
            ).onFailure { t ->
                GlobalLogger.instance.log(Logger.Level.ERROR, this.javaClass.simpleName, t.message.orEmpty(), t)
            }
        }
    }

    fun updateOnBoardingStage(screen: OnBoardingStage) {
        // Runs synchronously, unlike the event methods, so the new stage can be read as soon as
        // this returns.
        uiState =
            uiState.copy(
                onBoardingStage = screen,
            )
    }
}
