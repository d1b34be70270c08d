package unnamed

import io.objectbox.Box
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.home.domain.UserFeatureTile

/**
 * Loads the home tiles of the signed-in account from the server and keeps them in the tile box,
 * in place of the tiles kept before; then the customer's NPS surveys are fetched and kept, as the older
 * HomeRefreshRepo's fetchUserSurveys did (a failure there is only logged; the survey repository is made
 * only then, once an account is signed in).
 */
class LoadHomeTilesUseCase(
    private val proxy: FeatureProxyImpl,
    private val accountRepository: AccountRepository,
    private val tiles: Box<UserFeatureTile>,
    private val surveyRepo: () -> SurveyNpsRepository
) {
    suspend operator fun invoke() {
        val account = accountRepository.getAccount()
        val loaded = loadHomeTiles(proxy, account.userId, account.accountId, account.contractId)
        tiles.removeAll()
        tiles.put(loaded)
        surveyRepo().refresh().onFailure {
            GlobalLogger.instance.log(Logger.Level.ERROR, this.javaClass.simpleName, "Could not fetch user surveys", null)
        }
    }
}
