/*
 * Runs the NPS feedback screen. On creation it reads the survey wrapper argument, sends the smiley
 * rating in the background, and stores the returned survey result id in the UI state. A later
 * comment is sent against that id. The screen passes typed text and one-off effects in through
 * setters, and analytics events go straight through to the service. submitFeedback reads
 * surveyResultId when it is called, so a comment sent before the rating reply arrives, or after
 * the rating failed, goes with id 0.
 */
package uk.co.zenterex.home.ui.npsFeedback

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.home.ui.model.NpsSurveyWrapper
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent
import unnamed.AnalyticsService
import unnamed.SubmitNpsFeedbackUseCase as FeedbackSubmitter
import unnamed.NpsFeedbackFragmentArgs
import unnamed.SurveyRatingSubmitter
import unnamed.log as logError

class NpsFeedbackViewModel(
    private val analyticsService: AnalyticsService,
    private val submitFeedbackForSurvey: FeedbackSubmitter,
    private val submitSurveyRating: SurveyRatingSubmitter,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Assigned once, in the first init block. Every later use depends on that block having run.
     */
    private val surveyWrapper: NpsFeedbackFragmentArgs

    init {
        // Reads the required "feedbackWrapper" navigation argument
        if (!savedStateHandle.contains("feedbackWrapper")) {
            throw IllegalArgumentException("Required argument \"feedbackWrapper\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(NpsSurveyWrapper::class.java) &&
            !Serializable::class.java.isAssignableFrom(NpsSurveyWrapper::class.java)
        ) {
            throw UnsupportedOperationException(
                NpsSurveyWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val feedbackWrapper = savedStateHandle.get<NpsSurveyWrapper>("feedbackWrapper")
            ?: throw IllegalArgumentException("Argument \"feedbackWrapper\" is marked as non-null but was passed a null value")
        surveyWrapper = NpsFeedbackFragmentArgs(feedbackWrapper)
    }

    /**
     * Initializers run in declaration order. This one comes after the first init, so surveyWrapper
     * is already set. Moving it above that block would read the field before it has a value.
     */
    var uiState by mutableStateOf(
        NpsFeedbackUiState(
            feedBack = "",
            surveyResultId = 0,
            smileyScore = surveyWrapper.feedbackWrapper.smileyEvent,
        )
    )
        private set

    /**
     * Placed after uiState so the copy below has a value to start from. The rating is sent once
     * per view model, not once per screen recreation.
     */
    init {
        viewModelScope.launch {

            // The smiley's score is sent as the survey answer, together with the survey and
            // process ids from the argument.
            val npsRatingResponse = submitSurveyRating.submitRating(
                surveyId = surveyWrapper.feedbackWrapper.surveyId,
                surveyAnswer = surveyWrapper.feedbackWrapper.smileyEvent.score,
                processId = surveyWrapper.feedbackWrapper.processId,
            )

            // On failure surveyResultId stays at its initial 0.
            if (npsRatingResponse.isSuccess) {
                val surveyResult = npsRatingResponse.getOrThrow()
                uiState = uiState.copy(
                    surveyResultId = surveyResult.id
                )
            }

            // A failed rating is only logged. The UI state is left unchanged and nothing is
            // retried.
            npsRatingResponse.exceptionOrNull()?.let { ex ->
                logError(
                    GlobalLogger.instance,
                    level = Logger.Level.ERROR,
                    message = "Could not submit survey rating",
                    throwable = ex
                )
            }
        }
    }

    /** The comment typed so far. */
    fun setFeedback(text: String) {
        uiState = uiState.copy(feedBack = text)
    }

    /** Sets or clears the effect that the screen acts on once. */
    fun setEffect(effect: NpsFeedbackEffect?) {
        uiState = uiState.copy(event = effect)
    }

    /** Sends the comment for the rated survey, in the view model's scope. */
    fun submitFeedback() {
        viewModelScope.launch {
            // Reads the state at the moment the coroutine starts, so text typed after this call is
            // not sent.
            submitFeedbackForSurvey.submit(uiState.surveyResultId, uiState.feedBack)
        }
    }

    /**
     * Forwards the event unchanged and returns whatever trackEvent returns.
     */
    fun track(event: unnamed.AnalyticsEvent) = analyticsService.trackEvent(event)

    /**
     * event starts as null, meaning there is no pending effect.
     */
    data class NpsFeedbackUiState(
        val feedBack: String,
        val surveyResultId: Int,
        val smileyScore: SmileyEvent,
        val event: NpsFeedbackEffect? = null
    )

}
