package unnamed

import uk.co.zenterex.home.api.model.SurveyResult
import kotlin.Result

class SurveyRatingSubmitter(
    private val repo: SurveyNpsRepo
) {
    suspend fun submitRating(
        surveyId: Int,
        rating: Int,
        comment: String
    ): Result<SurveyResult> {
        // Repository errors are returned as Result.failure instead of propagating.
        return runCatching {
            repo.submitRatingForSurvey(surveyId, rating, comment)
        }
    }
}
