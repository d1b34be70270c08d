package uk.co.zenterex.evhem.ui.feedback

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import uk.co.zenterex.evhem.data.usecases.EvOptimiseMessageType
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

import unnamed.EvOptimiseFeedbackState
import unnamed.HelpFeedbackSender
import unnamed.SendEvOptimiseInteractionEventUseCase
import androidx.lifecycle.ViewModel

class EvOptimiseFeedbackViewModel(
    val sendInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    private val externalScope: CoroutineScope,
    private val sendFeedback: HelpFeedbackSender,
) : ViewModel() {

    /**
     * Starts with empty feedback text and a null event. The screen's submit and retry coroutines
     * replace it too.
     */
    var uiState by mutableStateOf(
        EvOptimiseFeedbackState(false, false, false, "", false, null)
    )

    /**
     * A failure is kept only as isError, and the exception is not rethrown. Flags are set but
     * never cleared here.
     */
    suspend fun submitFeedback() {
        val result = sendFeedback.sendHelpFeedback(
            type = EvOptimiseMessageType.FEEDBACK,
            message = uiState.feedbackValue,
        )
        if (result.isSuccess) uiState = uiState.copy(isSuccess = true)
        result.exceptionOrNull()?.run {
            uiState = uiState.copy(isError = true)
        }
    }

    fun onNavigateToEvHub() {
        uiState = uiState.copy(event = FeedbackEvent.NavigateToEvHub.INSTANCE)
        // Reporting runs on externalScope rather than being awaited, so it does not hold up
        // setting the navigation event.
        externalScope.launch {
            sendInteractionEvent.sendInteraction(
                screenName = when {
                    uiState.isError -> EvOptimiseErrorType.FEEDBACK_ERROR.reportingName
                    uiState.isLoading -> EvOptimiseReportingScreenName.LOADING.screen
                    uiState.isSuccess -> EvOptimiseReportingScreenName.FEEDBACK_SUCCESS.screen
                    else -> EvOptimiseReportingScreenName.FEEDBACK.screen
                },
                interaction = EvOptimiseInteractions.BACK_TO_EV_HUB.interaction,
            )
        }
    }
}
