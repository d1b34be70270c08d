package unnamed

import uk.co.zenterex.common.model.ProcessName
import uk.co.zenterex.home.domain.SurveyNps
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException

class SurveyNpsFetcher(private val useCase: SurveyNpsRepo) {

    suspend fun getSurveyByProcessId(name: ProcessName): Result<SurveyNps> {
        // runCatching turns exceptions from launchProcess into a failed Result instead of
        // throwing; cancellation is rethrown.
        return runCatching {
            useCase.launchProcess(name)
        }.onFailure { if (it is CancellationException) throw it }
    }
}
