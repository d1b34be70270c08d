package unnamed

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger

/**
 * Loads the home tiles of the signed-in account from the server and keeps them in the tile box,
 * in place of the tiles kept before (HomeFeatureRepository.fetchAll); then the customer's NPS surveys are fetched and kept, as the older
 * HomeRefreshRepo's fetchUserSurveys did (a failure there is only logged; the survey repository is made
 * only then, once an account is signed in).
 */
class LoadHomeTilesUseCase(
    private val repository: HomeFeatureRepository,
    private val surveyRepo: () -> SurveyNpsRepository
) {
    suspend operator fun invoke() {
        repository.fetchAll()
        surveyRepo().refresh().onFailure {
            GlobalLogger.instance.log(Logger.Level.ERROR, this.javaClass.simpleName, "Could not fetch user surveys", null)
        }
    }
}
