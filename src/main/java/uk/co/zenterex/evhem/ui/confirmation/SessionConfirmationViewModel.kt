/*
 * Holds the session confirmation screen's state in one Compose state value and turns user actions
 * into state changes. The first state comes from the session preference in the navigation args,
 * and init starts loading the supply address into it. Confirming sets loading, posts the chosen
 * charge level and time, and then either asks for dashboard navigation or flags a permissions
 * check. Every change is a read-copy-write through getUiState and setUiState. Reporting calls run
 * on externalScope, not viewModelScope.
 */
package uk.co.zenterex.evhem.ui.confirmation

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.evhem.data.models.SessionDetails
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.ui.preferences.SessionPreferencesFragmentArgs
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName
import unnamed.ConfirmSessionUseCase
import unnamed.GetContractAccountUseCase
import unnamed.SendEvOptimiseInteractionEventUseCase
import unnamed.SessionConfirmationUiState
import unnamed.copy

class SessionConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    private val getContractAccount: GetContractAccountUseCase,
    private val confirmSession: ConfirmSessionUseCase,
    val sendInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    private val externalScope: CoroutineScope,
    val sessionPreferences: SharedPreferences,
) : ViewModel() {

    /**
     * The session preference is read from the saved state through the preferences screen's args
     * class.
     */
    private val args = SessionPreferencesFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * This is the only state holder, and each update replaces the whole value, which Compose
     * observes.
     */
    private val uiState = mutableStateOf(
        SessionConfirmationUiState(
            args.sessionPreference,
            "",
            null,
            true,
            null,
            args.sessionPreference.hasExistentSession,
            false,
            false,
            false,
            false,
        )
    )

    init {
        viewModelScope.launch {
            loadSupplyAddress()
        }

        // Loading is cleared without waiting for the address load started above. That load later
        // changes only the address, or clears loading again on failure.
        setUiState(getUiState().copy(isLoading = false))
    }

    fun getUiState() = uiState.value

    fun setUiState(state: SessionConfirmationUiState) {
        uiState.value = state
    }

    /** Loads the supply address again. */
    fun getContractAccount() {
        viewModelScope.launch { loadSupplyAddress() }
    }

    /** Confirms the session; loading shows until the answer is in. */
    fun confirmSession() {
        // The old error is cleared so that a retry does not show it while the request runs.
        setUiState(getUiState().copy(isLoading = true, error = null))
        viewModelScope.launch {
            postSessionDetails()
            // This runs once postSessionDetails returns, so loading ends after both success and
            // the failure branch.
            setUiState(getUiState().copy(isLoading = false))
        }
    }

    /** The notification sheet was closed: on to the dashboard, as with "not now". */
    fun onDismissNotificationBottomSheet() {
        setUiState(getUiState().copy(navigationEvent = ConfirmationAction.NavigateToFeatureDashboard.INSTANCE))
    }

    /** Reports that notifications were skipped on the notification sheet. */
    fun sendInteractionEvent() {
        // Unlike the other events, this skip event is sent on externalScope.
        externalScope.launch {
            sendInteractionEvent.sendInteraction(
                EvOptimiseReportingScreenName.ENABLE_NOTIFICATION.screen,
                EvOptimiseInteractions.SKIP.interaction,
            )
        }
    }

    private suspend fun loadSupplyAddress() {
        getContractAccount.invoke()
            .onSuccess { contractAccount ->
                val address = contractAccount.supplyAddress.getFormattedAddressLine()
                // Only the address changes here, and the loading flag is left as it is.
                setUiState(getUiState().copy(address = address))
            }
            .onFailure { e ->
                setUiState(getUiState().copy(isLoading = false))
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    "SessionConfirmationViewModel",
                    "could not get the supply address",
                    e
                )
            }
    }

    suspend fun postSessionDetails() {
        val sessionDetails = SessionDetails(
            chargeLevel = getUiState().sessionPreference.chargeTargetLevel.toString(),
            time = getUiState().sessionPreference.chargeTargetTime.orEmpty(),
        )

        confirmSession.confirm(sessionDetails)
            .onSuccess {
                // A session that already existed goes straight to the dashboard. A new one sets
                // shouldCheckForPermissions for the screen to act on.
                if (getUiState().hasExistingSession)
                    setUiState(getUiState().copy(navigationEvent = ConfirmationAction.NavigateToFeatureDashboard.INSTANCE))
                else
                    setUiState(getUiState().copy(shouldCheckForPermissions = true))
            }
            .onFailure { e ->
                setUiState(getUiState().copy(error = EvOptimiseErrorType.SESSION_CONFIRMATION_FAILED))
                // The error shown to the user is set above, and confirmSession clears loading
                // afterwards.
                GlobalLogger.instance.log(Logger.Level.ERROR, "SessionConfirmationViewModel", "could not post session details", e)
            }
    }

    fun navigateToFeatureDashboard(shouldLog: Boolean) {
        setUiState(getUiState().copy(navigationEvent = ConfirmationAction.NavigateToFeatureDashboard.INSTANCE))
        // Logging is optional. The screen name comes from the current error's reportingName, or is
        // empty when there is no error.
        if (shouldLog) externalScope.launch {
            sendInteractionEvent.sendInteraction(
                screenName = getUiState().error?.reportingName.orEmpty(),
                interaction = EvOptimiseInteractions.BACK_TO_EV_HUB.interaction,
            )
        }
    }
}
