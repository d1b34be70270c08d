/*
 * Handles a submit press on the NPS feedback screen: with no comments it only tracks a dismissal
 * and returns; otherwise it submits the rating and comments, tracks a success and logs a failure
 * through the given scope.
 */
package uk.co.zenterex.home.ui.npsFeedback

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.AnalyticsEvent
import unnamed.logMessage
import unnamed.sendAnalyticsEvent

internal suspend fun NpsFeedbackViewModel.submitPressed(
	scope: CoroutineScope,
) {
	if(uiState.value.comments.isEmpty()){
		analyticsService.trackEvent(AnalyticsEvent(
			"nps_tracking",
			"nps_tracking_comments",
			"comments_dismissed",
			null,
		))
		return
	}
	val feedbackScore = uiState.value.rating
	val feedbackComment = uiState.value.comments

	val submitFeedbackResult = submitFeedbackForSurvey.submit(feedbackScore, feedbackComment)
	// A failed result is only logged here, not rethrown or passed back to the caller.
	if(submitFeedbackResult.isSuccess){
		sendAnalyticsEvent(
			"nps_tracking",
			"nps_tracking_comments",
			"comments_provided",
			null,
			analyticsService,
		)
	}
	submitFeedbackResult.onFailure {
		scope.logMessage(GlobalLogger.instance, Logger.Level.ERROR, "Could not submit survey feedback", null)
	}
}
