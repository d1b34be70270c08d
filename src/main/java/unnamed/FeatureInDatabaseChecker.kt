package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.common.feature.Feature

/** Whether the signed-in account's home tiles, kept on this device, hold a feature's tile. */
class FeatureInDatabaseChecker(private val tileStore: FeatureTileStore, private val sessionStore: SessionDao) {
    /** Success when the tile is there, a failure when it is not. */
    suspend fun isFeatureEnabled(feature: Feature): Result<Unit> = runCatching {
        val accountId = sessionStore.getActiveSession().accountId
        val found = withContext(tileStore.dispatcher) {
            tileStore.box.all.any { it.feature == feature && it.accountId.equals(accountId, ignoreCase = true) }
        }
        check(found) { "No ${feature.processId} tile" }
    }
}
