package unnamed

import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.withContext
import uk.co.zenterex.home.domain.UserFeatureTileEntityInfo
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.home.domain.UserFeatureTile

/**
 * The home tiles kept on this device, read on the given dispatcher.
 */
class FeatureTileStore(val box: Box<UserFeatureTile>, val dispatcher: CoroutineDispatcher) {
    /** How many tiles are kept for the account, its id matched ignoring case. */
    suspend fun getNumberOfTiles(accountId: String): Int = withContext(dispatcher) {
        box.query().equal(UserFeatureTileEntityInfo.accountIdProperty, accountId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build().count().toInt()
    }
}
