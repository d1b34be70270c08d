package unnamed

import android.content.SharedPreferences
import io.objectbox.Box
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.home.api.SurveyNpsApi
import uk.co.zenterex.home.api.model.CommentNps
import uk.co.zenterex.home.api.model.Reference
import uk.co.zenterex.home.api.model.SurveyNpsRequest
import uk.co.zenterex.home.api.model.SurveyNpsResponse
import uk.co.zenterex.home.api.model.SurveyResult
import uk.co.zenterex.home.domain.SurveyNps

/** The NPS surveys kept on this device, one per process id. */
class SurveyNpsLocalDataSource(private val box: Box<SurveyNps>, private val dispatcher: CoroutineDispatcher) {

    /** The new surveys go in before the old ones leave, so that home never finds none while they are replaced. */
    suspend fun replaceAll(surveys: List<SurveyNps>) = withContext(dispatcher) {
        val old = box.all
        box.put(surveys)
        box.remove(old)
    }

    suspend fun getByProcessId(processId: String): SurveyNps? = withContext(dispatcher) {
        box.all.firstOrNull { it.processId == processId }
    }

    suspend fun remove(surveyId: Int) = withContext(dispatcher) {
        box.remove(box.all.filter { it.surveyId == surveyId })
    }

    suspend fun clear() = withContext(dispatcher) { box.removeAll() }
}

/** The NPS survey service of the customer, sent the app's version code with each answer. */
class SurveyNpsRemoteDataSource internal constructor(
    private val api: SurveyNpsApi,
    private val versionCode: Int,
    private val dispatcher: CoroutineDispatcher
) {

    internal suspend fun getSurveys(bpNumber: String): List<SurveyNpsResponse> =
        withContext(dispatcher) { api.getSurveysForUser(bpNumber) }

    suspend fun submitRating(bpNumber: String, surveyId: Int, score: Int, processId: String, comment: String?): SurveyResult =
        withContext(dispatcher) {
            api.submitRatingForSurvey(
                bpNumber,
                SurveyNpsRequest(
                    channelVersion = versionCode.toString(),
                    comment = comment,
                    references = listOf(Reference(PROCESS_ID, processId)),
                    score = score,
                    surveyDefinitionId = surveyId
                )
            )
        }

    suspend fun submitFeedback(bpNumber: String, surveyResultId: Int, comment: String) =
        withContext(dispatcher) { api.submitFeedbackForSurvey(bpNumber, surveyResultId, CommentNps(comment)) }

    private companion object {
        const val PROCESS_ID = "processId"
    }
}

/**
 * The NPS surveys of the signed-in customer: the active ones are fetched and kept, one is shown
 * for a process (a journey the customer finished), and its rating and comment are sent.
 */
class SurveyNpsRepository(
    private val sessionStore: SessionDao,
    private val localDataSource: SurveyNpsLocalDataSource,
    private val remoteDataSource: SurveyNpsRemoteDataSource,
    private val preferences: SharedPreferences
) {

    /** Replaces the kept surveys by the customer's active ones, one per process they belong to. */
    suspend fun refresh(): Result<Unit> = runCatching {
        val bpNumber = sessionStore.getActiveSession().userId
        val surveys = remoteDataSource.getSurveys(bpNumber).flatMap { survey ->
            survey.processes.map { process ->
                SurveyNps(
                    surveyId = survey.id,
                    processId = process.identifier,
                    description = survey.description,
                    name = survey.name
                )
            }
        }
        localDataSource.replaceAll(surveys)
    }

    suspend fun getSurvey(processId: String): SurveyNps? = localDataSource.getByProcessId(processId)

    suspend fun submitRatingForSurvey(surveyId: Int, rating: Int, eventName: String): SurveyResult {
        val bpNumber = sessionStore.getActiveSession().userId
        return remoteDataSource.submitRating(bpNumber, surveyId, rating, eventName, null)
    }

    suspend fun submitFeedback(surveyResultId: Int, comment: String): Result<Unit> = runCatching {
        val bpNumber = sessionStore.getActiveSession().userId
        remoteDataSource.submitFeedback(bpNumber, surveyResultId, comment)
    }

    /** An answered survey is not asked again. */
    suspend fun clearSurvey(surveyId: Int) = localDataSource.remove(surveyId)
}

/** Sends the comment that goes with a rating already sent. */
class SubmitNpsFeedbackUseCase(private val repository: SurveyNpsRepository) {
    suspend fun submit(surveyResultId: Int, comment: String): Result<Unit> =
        repository.submitFeedback(surveyResultId, comment)
}

/** The kept survey of a process, if the customer has one. */
class GetSurveyNpsUseCase(private val repository: SurveyNpsRepository) {
    suspend operator fun invoke(processId: String): SurveyNps? = repository.getSurvey(processId)
}

/** Forgets a survey once answered or dismissed. */
class ClearNpsSurveyUseCase(private val repository: SurveyNpsRepository) {
    suspend operator fun invoke(surveyId: Int) = repository.clearSurvey(surveyId)
}
