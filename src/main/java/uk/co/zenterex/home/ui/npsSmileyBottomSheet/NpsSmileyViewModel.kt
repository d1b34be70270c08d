package uk.co.zenterex.home.ui.npsSmileyBottomSheet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.model.ProcessName
import uk.co.zenterex.home.ui.model.NpsSurveyWrapper
import unnamed.AnalyticsEvent
import unnamed.AnalyticsService
import unnamed.ClearNpsSurveyUseCase as ClearNpsSurvey
import unnamed.GetSurveyNpsUseCase as GetSurveyByProcessId
import unnamed.NpsSmileyUiState
import unnamed.SurveyRatingSubmitter as SubmitSurveyRating
import unnamed.copy

/**
 * View model for the NPS survey Smiley Bottom Sheet
 **/

internal class NpsSmileyViewModel(
	private val analyticsService: AnalyticsService,
	val submitSurveyRating: SubmitSurveyRating,
	private val getSurveyByProcessId: GetSurveyByProcessId,
	private val clearNpsSurvey: ClearNpsSurvey,
) : ViewModel() {

	/**
	 * The sheet starts hidden, with no survey and no pending event.
	 */
	@JvmField val uiState = mutableStateOf(
		NpsSmileyUiState(
			false,
			null,
			null
		)
	)

	private val currentState get() = uiState.value

	/** The state the sheet draws. */
	fun getUiState(): NpsSmileyUiState = currentState

	fun track(event: AnalyticsEvent) = analyticsService.trackEvent(event)

	/**
	 * This only hides the sheet; the survey wrapper and last event stay as they were.
	 */
	fun resetState() {
		uiState.value = currentState.copy(showNpsSmileyBottomSheet = false)
	}

	/**
	 * The feedback screen takes the answered survey on: the sheet's answer is spent, and the survey
	 * is not asked again.
	 */
	fun onFeedbackOpened() {
		val answer = currentState.npsSmileyEvent as? SmileyAction.OtherSmileyPressed
		uiState.value = currentState.copy(npsSmileyEvent = null)
		answer?.let { viewModelScope.launch { clearNpsSurvey(it.surveyWrapper.surveyId) } }
	}

	/**
	 * The in-app review takes a very happy answer on: the answer is spent, and the survey is not
	 * asked again.
	 */
	fun onInAppReviewRequested() {
		val survey = currentState.npsSurveyWrapper
		uiState.value = currentState.copy(npsSmileyEvent = null)
		survey?.let { viewModelScope.launch { clearNpsSurvey(it.surveyId) } }
	}

	/** A review that could not open is tracked; the confirmation follows as after a review. */
	fun onInAppReviewFailed() = track(AnalyticsEvent("nps_tracking", "nps_tracking_in_app_review", "failed", null))

	/**
	 * Shows the sheet, with the survey's question, when a survey is kept for the process. The
	 * survey service names a journey by its feature's process id, as the older SurveyNpsRepo's
	 * launchProcess did. No smiley is chosen yet: the wrapper holds the neutral one until a tap
	 * replaces it.
	 */
	suspend fun checkAssessmentVisibility(process: ProcessName) {
		val survey = getSurveyByProcessId(
			when (process) {
				ProcessName.METER_READS -> "meterreads"
				ProcessName.SMART_PREPAYMENTS -> "smartprepayment"
				ProcessName.CARD_PAYMENTS -> "cardpayments"
				ProcessName.DIRECT_DEBIT -> "directdebitmanager"
				ProcessName.CHANGE_MY_TARIFFS -> "changemytariff"
			}
		)
		uiState.value = currentState.copy(
			showNpsSmileyBottomSheet = survey != null,
			npsSurveyWrapper = survey?.let { NpsSurveyWrapper(it.surveyId, it.processId, SmileyEvent.NEUTRAL_SMILEY_PRESSED, it.description) }
		)
	}
}
