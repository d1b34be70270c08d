/*
 * Drives the onboarding confirmation screen through one Compose-observable uiState, which each
 * step replaces with a modified copy. The available EVs start loading at construction, and an
 * empty list or a failure sets an error type. submitConsentsAndOnboardEv checks canSubmit, then
 * runs an interaction report, two consent submissions and the onboarding call at the same time,
 * and clears isSubmitting once all of them finish. Failures only set errorType and log.
 * onErrorRetry turns that error into a retry, a help navigation or nothing, then clears it unless
 * the car is unsupported.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName
import unnamed.GetAvailableEvsUseCase
import unnamed.HalfHourlyConsentUseCase
import unnamed.OnboardEvUseCase
import unnamed.SendEvOptimiseInteractionEventUseCase
import unnamed.TsAndCsConsentUseCase
import unnamed.Urls

/**
 * All work in this class runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
class OnboardingConfirmationViewModel constructor(
    private val getAvailableEvs: GetAvailableEvsUseCase,
    private val onboardEV: OnboardEvUseCase,
    private val consentToHalfHourlyMeterReads: HalfHourlyConsentUseCase,
    private val sendTsAndCsConsent: TsAndCsConsentUseCase,
    val sendEvOptimiseInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    @JvmField val urls: Urls,
    @JvmField val taskExecutor: CoroutineScope
) : ViewModel() {

    /**
     * Every assignment makes the screen recompose, and each update copies whatever state is
     * current at that moment, so the concurrent calls each change only their own fields.
     */
    var uiState by mutableStateOf(OnboardingConfirmationUiState())

    init {
        // Starts during construction, so the EV list is requested before any user action; it is
        // reloaded only through onErrorRetry.
        viewModelScope.launch { loadAvailableVehicles() }
    }

    private suspend fun loadAvailableVehicles() {
        // An empty list counts as an unsupported car rather than a success, so availableEvs is
        // left untouched and errorType becomes CAR_NOT_SUPPORTED.
        getAvailableEvs()
            .onSuccess { evs ->
                uiState = if (evs.isEmpty()) {
                    uiState.copy(errorType = EvOptimiseErrorType.CAR_NOT_SUPPORTED)
                } else {
                    uiState.copy(availableEvs = evs)
                }
            }
            .onFailure { error ->
                uiState = uiState.copy(errorType = EvOptimiseErrorType.GENERIC_AVAILABLE_VEHICLES)
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    "OnboardingConfirmationViewModel",
                    "unable to load available vehicles",
                    error
                )
            }
    }

    private suspend fun onboardEv(carId: String) {
        // Only this call sets a navigation event, and the consent calls set only errorType, so one
        // submission can end with both an error and a success navigation in uiState.
        onboardEV(carId)
            .onSuccess { uiState = uiState.copy(navigationEvent = NavigationEvent.NavigateToSuccess.INSTANCE) }
            .onFailure { error ->
                uiState = uiState.copy(errorType = EvOptimiseErrorType.GENERIC)
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    "OnboardingConfirmationViewModel",
                    "unable to onboard EV",
                    error
                )
            }
    }

    private suspend fun submitHhConsent() {
        consentToHalfHourlyMeterReads()
            .onFailure { error ->
                uiState = uiState.copy(errorType = EvOptimiseErrorType.GENERIC)
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    "OnboardingConfirmationViewModel",
                    "unable to submit half hourly consent",
                    error
                )
            }
    }

    private suspend fun submitTsAndCsConsent() {
        sendTsAndCsConsent()
            .onFailure { error ->
                uiState = uiState.copy(errorType = EvOptimiseErrorType.GENERIC)
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    "OnboardingConfirmationViewModel",
                    "unable to submit terms and conditions consent",
                    error
                )
            }
    }

    fun onErrorRetry() {
        uiState.errorType?.let { errorType ->

            viewModelScope.launch {
                // The report runs in its own coroutine, so the retry below does not wait for it.
                sendEvOptimiseInteractionEvent.sendInteraction(
                    errorType.reportingName,
                    EvOptimiseInteractions.TRY_AGAIN.interaction
                )
            }

            // A GENERIC retry reruns the whole submission, including both consents, not just the
            // call that failed.
            when (errorType) {
                EvOptimiseErrorType.GENERIC -> submitConsentsAndOnboardEv()

                EvOptimiseErrorType.GENERIC_AVAILABLE_VEHICLES -> viewModelScope.launch { loadAvailableVehicles() }

                // An unsupported car cannot be retried, so the action becomes a navigation to help
                // and the error stays set.
                EvOptimiseErrorType.CAR_NOT_SUPPORTED -> {
                    uiState = uiState.copy(
                        navigationEvent = NavigationEvent.NavigateHelp.INSTANCE
                    )
                }

                else -> {
                    /* do nothing */
                }
            }

        }

        // For every other error the error is dismissed as soon as the retry is dispatched, without
        // waiting for its result. With no error set, only this clear runs.
        if (uiState.errorType != EvOptimiseErrorType.CAR_NOT_SUPPORTED) {
            uiState = uiState.copy(errorType = null)
        }
    }

    fun submitConsentsAndOnboardEv() {
        // When canSubmit is false, nothing is sent and only showConsentError is raised.
        if (uiState.canSubmit) {

            viewModelScope.launch {

                // Set before the concurrent calls start and reset only after coroutineScope
                // returns, that is, after all four child coroutines have finished, whether their
                // Results succeeded or failed.
                uiState = uiState.copy(isSubmitting = true)

                // Launch submit consent and onboard calls in parallel
                coroutineScope {

                    launch {
                        sendEvOptimiseInteractionEvent.sendInteraction(
                            screenName = EvOptimiseReportingScreenName.SIGNUP_CONFIRMATION.screen,
                            interaction = EvOptimiseInteractions.CONFIRM.interaction
                        )
                    }

                    launch { submitHhConsent() }

                    launch { submitTsAndCsConsent() }

                    // The id is read once, before onboarding launches. With availableEvs = [A, B],
                    // only A's deviceId is onboarded, and a null or empty list gives an empty
                    // string, which is still passed to onboardEV.
                    val carId = uiState.availableEvs?.firstOrNull()?.deviceId.orEmpty()
                    launch { onboardEv(carId = carId) }

                }

                uiState = uiState.copy(isSubmitting = false)

            }

        } else {

            uiState = uiState.copy(showConsentError = true)

        }
    }

}
