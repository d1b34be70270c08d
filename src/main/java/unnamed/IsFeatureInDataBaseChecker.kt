package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.common.feature.Feature

/** Whether the signed-in account's stored home tiles offer a feature; a failure comes back as a failed Result. */
class IsFeatureInDataBaseChecker(private val tiles: FeatureTileStore, private val sessionStore: SessionDao) {
    suspend fun isInDataBase(feature: Feature): Result<Boolean> = runCatching {
        val accountId = sessionStore.getActiveSession().accountId.orEmpty()
        withContext(tiles.dispatcher) { tiles.box.all.any { it.accountId == accountId && it.feature == feature } }
    }
}
