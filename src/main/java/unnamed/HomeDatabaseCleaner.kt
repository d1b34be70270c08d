package unnamed

import io.objectbox.Box
import uk.co.zenterex.home.domain.NextBestAction
import uk.co.zenterex.home.domain.SurveyNps

/**
 * Run on logout ("Clear Home Database"): the contract accounts, next best actions and NPS surveys
 * kept on the device go.
 */
class HomeDatabaseCleaner(
    private val accountStore: ContractAccountRepository,
    private val nextBestActions: Box<NextBestAction>,
    private val surveys: Box<SurveyNps>,
) : ThrowingRunnable {
    override fun run() = clear()

    fun clear() {
        accountStore.clearCache()
        nextBestActions.removeAll()
        surveys.removeAll()
    }
}
