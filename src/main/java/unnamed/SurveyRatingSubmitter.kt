/*
 * Submits a survey rating through the repository, returning its SurveyResult or the thrown failure
 * wrapped in a Result.
 */
package unnamed

import uk.co.zenterex.home.api.model.SurveyResult
import kotlin.Result

class SurveyRatingSubmitter(
    private val repo: SurveyNpsRepository
) {
    suspend fun submitRating(
        surveyId: Int,
        surveyAnswer: Int,
        processId: String
    ): Result<SurveyResult> {
        return runCatching {
            repo.submitRatingForSurvey(surveyId, surveyAnswer, processId)
        }
    }
}
