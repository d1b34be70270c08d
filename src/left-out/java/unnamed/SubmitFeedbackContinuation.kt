/*
 * Sends a survey rating with its comment, wrapped as CommentNps, through params.api.
 */
package unnamed

import uk.co.zenterex.home.api.model.CommentNps

suspend fun submitFeedback(params: SurveyNpsParams, surveyId: String, rating: Int, comment: String) {
    params.api.submitFeedbackForSurvey(surveyId, rating, CommentNps(comment))
}
