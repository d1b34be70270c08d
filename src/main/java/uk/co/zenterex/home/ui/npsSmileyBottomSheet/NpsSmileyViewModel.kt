package uk.co.zenterex.home.ui.npsSmileyBottomSheet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import uk.co.zenterex.common.model.ProcessName
import unnamed.AnalyticsService
import unnamed.ClearNpsSurveyUseCase as ClearNpsSurvey
import unnamed.GetSurveyNpsUseCase as GetSurveyByProcessId
import unnamed.NpsSmileyUiState
import unnamed.SubmitNpsRatingUseCase as SubmitSurveyRating
import unnamed.copy

/**
 * View model for the NPS survey Smiley Bottom Sheet
 **/

internal class NpsSmileyViewModel(
	private val analyticsService: AnalyticsService,
	private val submitSurveyRating: SubmitSurveyRating,
	private val getSurveyByProcessId: GetSurveyByProcessId,
	private val clearNpsSurvey: ClearNpsSurvey,
) : ViewModel() {

	/**
	 * The sheet starts hidden, with no survey and no pending event.
	 */
	private val state = mutableStateOf(
		NpsSmileyUiState(
			false,
			null,
			null
		)
	)

	private val currentState get() = state.value

	/**
	 * This only hides the sheet; the survey wrapper and last event stay as they were.
	 */
	internal fun resetState() {
		state.value = currentState.copy(showNpsSmileyBottomSheet = false)
	}

	/**
	 * Shows the sheet when a survey is kept for the process.
	 */
	suspend fun checkAssessmentVisibility(process: ProcessName) {
		val survey = getSurveyByProcessId(process.name)
		state.value = currentState.copy(showNpsSmileyBottomSheet = survey != null)
	}
}
