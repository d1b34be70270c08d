/*
 * Holds the introduction screen's state in one MutableStateFlow and changes it only through
 * update. On creation it reads a charge rate and checks the account's eligibility, which sets
 * either the rate or an error. The launch button fetches a token, stores it and sets
 * shouldLaunchSdk. The error handlers report the tap, then navigate, retry or relaunch, and clear
 * the error. onNavigate reports home and confirmation taps and records the navigation event for
 * the screen.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionNavigationEventType.CONFIRMATION
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionNavigationEventType.HELP
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionNavigationEventType.HOME
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName
import unnamed.ContractAccountEligibilityChecker
import unnamed.GetEnodeTokenUseCase
import unnamed.OnboardingIntroductionUiState
import unnamed.copy
import unnamed.RemoteConfigSource
import unnamed.SendEvOptimiseInteractionEventUseCase

class OnboardingIntroductionViewModel(
    private val getEnodeToken: GetEnodeTokenUseCase,
    private val getEvOptimiseEligibility: ContractAccountEligibilityChecker,
    private val sendEvOptimiseInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    private val firebaseConfigService: RemoteConfigSource,
) : ViewModel() {
    /**
     * The "-" placeholder stays in place unless the eligibility check succeeds with true.
     */
    private val _uiState = MutableStateFlow(OnboardingIntroductionUiState(chargeRate = "-"))

    val stateFlow: StateFlow<OnboardingIntroductionUiState> = _uiState.asStateFlow()

    /** The state itself, which the screen's navigation effect clears once it has acted. */
    val state: MutableStateFlow<OnboardingIntroductionUiState> get() = _uiState

    init {
        // Loads the charge rate and checks whether the account may sign up
        viewModelScope.launch {
            // Loading is set before both remote reads and cleared after the result is applied.
            _uiState.update { it.copy(isLoading = true) }
            // The rate is read before the check but applied only when the account is eligible.
            val chargeRate = firebaseConfigService.getEvhemChargeRate()
            getEvOptimiseEligibility.checkEligibility()
                .onSuccess { isEligible ->
                    _uiState.update {
                        if (!isEligible) {
                            it.copy(
                                error = EvOptimiseErrorType.ACCOUNT_INELIGIBLE,
                            )
                        } else {
                            it.copy(chargeRate = chargeRate)
                        }
                    }
                }.onFailure {
                    // A failed check gives GENERIC. onErrorRetry answers GENERIC with a token
                    // fetch, not with a repeat of this check.
                    _uiState.update {
                        it.copy(
                            error = EvOptimiseErrorType.GENERIC,
                        )
                    }
                }

            _uiState.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun fetchToken() {
        // On success the token goes into sdkEvent and shouldLaunchSdk is set. Either outcome
        // clears isLoading, although this method never sets it.
        getEnodeToken()
            .onSuccess { sdkToken ->
                _uiState.update {
                    it.copy(
                        sdkEvent = sdkToken,
                        isLoading = false,
                        shouldLaunchSdk = true,
                    )
                }
            }.onFailure {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = EvOptimiseErrorType.GENERIC,
                    )
                }
            }
    }

    /** The launch button: the token is fetched, and with it the SDK launches. */
    fun onLaunchSdk() {
        // Each tap launches its own fetch, and nothing here cancels an earlier one.
        viewModelScope.launch { fetchToken() }
    }

    /**
     * This reads a single snapshot of the state. With no error it only runs the clear below.
     */
    fun onErrorBackToHome() =
        with(_uiState.value) {
            error?.let {
                viewModelScope.launch {
                    // The report runs in its own coroutine, so the navigation below does not wait
                    // for it.
                    sendEvOptimiseInteractionEvent(it.reportingName, EvOptimiseInteractions.BACK_TO_HOME.interaction)
                }
                when (it) {
                    // onNavigate(HOME) also sends BACK_TO_HOME under the sign-up intro screen, so
                    // this path reports twice.
                    EvOptimiseErrorType.ACCOUNT_INELIGIBLE -> onNavigate(HOME)
                    else -> onNavigate(HOME)
                }
            }
            // onNavigate has already set navigationEvent, so the state ends with both the event
            // and no error.
            _uiState.update { it.copy(error = null) }
        }

    fun onErrorRetry() =
        with(_uiState.value) {
            error?.let {
                viewModelScope.launch {
                    sendEvOptimiseInteractionEvent(it.reportingName, EvOptimiseInteractions.TRY_AGAIN.interaction)
                }
                when (it) {
                    // GENERIC retries only the token fetch. GENERIC_SDK_ERROR reuses the stored
                    // token by raising the launch flag again.
                    EvOptimiseErrorType.GENERIC -> viewModelScope.launch { fetchToken() }
                    EvOptimiseErrorType.GENERIC_SDK_ERROR -> _uiState.update {
                        it.copy(
                            shouldLaunchSdk = true,
                        )
                    }
                    // HELP sends no report of its own. Other errors, such as ACCOUNT_INELIGIBLE,
                    // are only reported and cleared.
                    EvOptimiseErrorType.CAR_NOT_SUPPORTED -> onNavigate(HELP)
                    else -> Unit
                }
            }
            _uiState.update { it.copy(error = null) }
        }

    fun onNavigate(navigationType: OnboardingIntroductionNavigationEventType) {
        // Reporting is asynchronous, while the state change below happens at once.
        viewModelScope.launch {
            when (navigationType) {
                HOME -> sendEvOptimiseInteractionEvent(
                    screen = EvOptimiseReportingScreenName.SIGNUP_INTRO.screen,
                    interaction = EvOptimiseInteractions.BACK_TO_HOME.interaction,
                )
                CONFIRMATION -> sendEvOptimiseInteractionEvent(
                    screen = EvOptimiseReportingScreenName.SIGNUP_INTRO.screen,
                    interaction = EvOptimiseInteractions.CONTINUE.interaction,
                )
                else -> Unit
            }
        }
        // The event stays in state until the screen clears it, so it is not replaced or consumed
        // here.
        _uiState.update { it.copy(navigationEvent = navigationType) }
    }
}
