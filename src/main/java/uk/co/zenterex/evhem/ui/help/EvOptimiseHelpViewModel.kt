/*
 * Keeps the help screen's state in a Compose MutableState that starts from false values, an empty
 * string and a null, and exposes it through getState and setState, which replace the whole value.
 * sendSupportMessage sends the current feedbackValue as a SUPPORT message and records success or
 * error from the result. onNavigateToEvHub first stores a navigation event in state, then reports
 * a back-to-hub interaction on externalScope, naming the screen after the first flag set in the
 * order error, loading, success.
 */
package uk.co.zenterex.evhem.ui.help

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.data.usecases.EvOptimiseMessageType
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName
import androidx.lifecycle.ViewModel
import unnamed.SendEvOptimiseInteractionEventUseCase
import unnamed.EvOptimiseHelpState
import unnamed.HelpFeedbackSender

class EvOptimiseHelpViewModel(
    val sendInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    private val sendFeedback: HelpFeedbackSender,
    private val externalScope: CoroutineScope,
) : ViewModel() {

    private val uiState: MutableState<EvOptimiseHelpState> =
        mutableStateOf(EvOptimiseHelpState(false, false, false, "", false, null))

    fun getState(): EvOptimiseHelpState = uiState.value

    fun setState(update: EvOptimiseHelpState) {
        uiState.value = update
    }

    /**
     * Only one of the two flags is set per call, and neither clears the other. So a showError left
     * from an earlier failure stays true after a later success.
     */
    suspend fun sendSupportMessage(){
        // Sends the feedbackValue as it is when the call starts, and edits made while the send is
        // suspended are not included.
        val result = sendFeedback.sendHelpFeedback(EvOptimiseMessageType.SUPPORT, getState().feedbackValue)
        if (result.isSuccess){
            setState(getState().copy(isSuccess = true))
        }

        if (result.exceptionOrNull() != null){
            setState(getState().copy(showError = true))
        }
    }

    fun onNavigateToEvHub() {
        // The event is stored synchronously, before the coroutine below runs, so the screen can
        // react without waiting for the report.
        setState(
            getState().copy(event = HelpEvent.NavigateToEvHubEvent.INSTANCE)
        )
        externalScope.launch {
            // The flags are read when the coroutine runs, not when the method was called. If
            // showError and isSuccess are both true, as after a failure and then a success, the
            // help error name is reported.
            val reportingScreen = when {
                getState().showError -> EvOptimiseErrorType.HELP_ERROR.reportingName
                getState().isLoading -> EvOptimiseReportingScreenName.LOADING.screen
                getState().isSuccess -> EvOptimiseReportingScreenName.HELP_SUCCESS.screen
                else -> EvOptimiseReportingScreenName.HELP.screen
            }

            sendInteractionEvent.sendInteraction(
                reportingScreen,
                EvOptimiseInteractions.BACK_TO_EV_HUB.interaction
            )
        }
    }}
