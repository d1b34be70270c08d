/*
 * Loads credit advance history and validity for the overview screen into one Compose state, and
 * turns chat clicks into either a dialog or a navigation event. Both loads start together when the
 * view model is created, and each copies its own fields into the shared state. A failure in either
 * load sets isError without stopping the other. isLoading is cleared only after the parallel call
 * returns.
 */
package uk.zenterex.advancedcredit.ui.overview

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.AdvancedCreditOverviewUiState
import unnamed.GetCreditAdvanceHistoryDetailsUseCase as CreditAdvanceHistoryUseCase
import unnamed.GetCreditAdvanceValidityDetailsUseCase as CreditAdvanceValidityUseCase
import unnamed.GetContractAccountUseCase
import unnamed.RemoteConfigSource
import unnamed.Urls
import unnamed.runInParallel as parallel

@HiltViewModel
class AdvancedCreditOverviewViewModel @Inject constructor(
    private val firebaseConfigService: RemoteConfigSource,
    private val urls: Urls,
    private val getContractAccount: GetContractAccountUseCase,
    private val getCreditAdvanceHistoryDetails: CreditAdvanceHistoryUseCase,
    private val getCreditAdvanceValidityDetails: CreditAdvanceValidityUseCase,
) : ViewModel() {

    /**
     * Amounts start at zero and the history starts empty until the loads fill them. The feature
     * toggle and dialog copy are read from remote config once, here, so later config changes are
     * not picked up.
     */
    private val _uiState = mutableStateOf(
        AdvancedCreditOverviewUiState(
            isLoading = true,
            isError = false,
            hasValidityDetails = false,
            showOpenChatDialog = false,
            debtToRepay = Currency.zero,
            currentDebtRepaymentRate = Currency.zero,
            canMakeRequest = false,
            advanceHistory = listOf(),
            minimumRepaymentAmount = Currency.zero,
            maximumRecommendedRepaymentAmount = Currency.zero,
            smartMeterAppointmentFeatureToggle = firebaseConfigService.getFeatureToggle(Feature.SMART_METER_APPOINTMENT.processId),
            navigationEvent = null,
            dialogCopy = firebaseConfigService.getOpenChatDialogCopy()
        )
    )

    /** The state the screen's click handlers write. */
    @JvmField val uiState = _uiState

    init {
        viewModelScope.launch {
            parallel(
                this@AdvancedCreditOverviewViewModel::getCreditAdvanceHistory,
                this@AdvancedCreditOverviewViewModel::getCreditAdvanceValidity,
            )

            // This runs whether or not a load failed; failures show only through isError, which
            // nothing here resets.
            _uiState.value = _uiState.value.copy(isLoading = false)
        }
    }

    /**
     * On success the weekly recovery rate is stored as currentDebtRepaymentRate. On failure the
     * amounts keep their zero defaults, isError is set and the exception is logged.
     */
    private suspend fun getCreditAdvanceHistory() {
        val advanceDetailsResult = getCreditAdvanceHistoryDetails()

        advanceDetailsResult.getOrNull()?.let {
            _uiState.value =
                _uiState.value.copy(
                    debtToRepay = it.debtToRepay,
                    currentDebtRepaymentRate = it.weeklyDebtRecoveryRate,
                    advanceHistory = it.creditAdvances
                )
        }

        advanceDetailsResult.exceptionOrNull()?.let {
            _uiState.value = _uiState.value.copy(isError = true)
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                "AdvancedCreditOverviewViewModel",
                "Failed to get Credit Advance history",
                it
            )
        }

    }

    /**
     * Validity is requested only for an active contract account. An inactive one leaves
     * hasValidityDetails and canMakeRequest false with no error flagged.
     */
    private suspend fun getCreditAdvanceValidity() {
        val contractAccountResult = getContractAccount.getContractAccount()

        contractAccountResult.getOrNull()?.also {
            if (it.isActive()) {
                val validityResult = getCreditAdvanceValidityDetails()

                validityResult.getOrNull()?.let {
                    _uiState.value =
                        _uiState.value.copy(
                            hasValidityDetails = true,
                            canMakeRequest = it.canMakeAdvancedCreditRequest,
                            minimumRepaymentAmount = it.minimumRepaymentAmount,
                            maximumRecommendedRepaymentAmount = it.maximumRecommendedRepaymentAmount
                        )
                }

                validityResult.exceptionOrNull()?.let {
                    _uiState.value = _uiState.value.copy(isError = true)
                    GlobalLogger.instance.log(
                        Logger.Level.ERROR,
                        "AdvancedCreditOverviewViewModel",
                        "Failed to get Credit Advance validity details",
                        it
                    )
                }
            }
        }

        // A failed contract account lookup sets isError but, unlike the other failures, logs
        // nothing.
        contractAccountResult.exceptionOrNull()?.also { _uiState.value = _uiState.value.copy(isError = true) }
    }

    /**
     * Returns the current snapshot; each update replaces the whole object through copy(), so a
     * caller holding it sees no later changes.
     */
    fun getState(): AdvancedCreditOverviewUiState {
        return _uiState.value
    }

    /**
     * Smart prepay users get a confirmation dialog first; everyone else gets the chat navigation
     * event at once.
     */
    fun onChatWithUsClick() {
        if (firebaseConfigService.isSmartPrepayUser()) {
            _uiState.value = _uiState.value.copy(showOpenChatDialog = true)
        } else {
            _uiState.value = _uiState.value.copy(navigationEvent = NavigationEvent.NavigateToChat.INSTANCE)
        }
    }

    /**
     * Confirming closes the dialog and, in the same state update, sets navigation to the advanced
     * credit URL instead of in-app chat.
     */
    fun onOpenChatDialogConfirmClick() {
        _uiState.value = _uiState.value.copy(
            showOpenChatDialog = false,
            navigationEvent = NavigationEvent.NavigateToUrl(urls.advancedCreditUrl)
        )
    }

}
