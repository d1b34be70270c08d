package unnamed

import uk.co.zenterex.common.model.ProcessName
import uk.co.zenterex.home.domain.SurveyNps
import kotlin.Result

class SurveyNpsFetcher(private val useCase: SurveyNpsRepo) {

    suspend fun getSurveyByProcessId(name: ProcessName): Result<SurveyNps> {
        // runCatching turns any exception from launchProcess into a failed Result instead of
        // throwing.
        return runCatching {
            useCase.launchProcess(name)
        }
    }
}
