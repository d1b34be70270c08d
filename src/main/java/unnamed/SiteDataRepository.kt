/*
 * Reads and writes site data records in an ObjectBox box, running each call on the injected
 * dispatcher so callers suspend instead of blocking.
 */
package unnamed

import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails
import uk.co.zenterex.solar_insights.db.entity.SiteDataDetailsEntityInfo

class SiteDataRepository(
    private val directDebitBox: Box<SiteDataDetails>,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun getSiteData(siteId: String): SiteDataDetails = withContext(dispatcher) {
        val query = directDebitBox.query()
        // The match ignores letter case, so a stored value differing from siteId only in case is
        // found.
        query.equal(
            SiteDataDetailsEntityInfo.USER_ID_PROPERTY,
            siteId,
            QueryBuilder.StringOrder.CASE_INSENSITIVE
        )

        // use closes the built query after findFirst; when no record matches, the call throws
        // instead of returning null.
        return@withContext query.build().use { it.findFirst() }
            ?: throw NoSuchElementException("Could not fetch site data from the data base")
    }

    /**
     * Stores the site data of a user, replacing the record of the same id.
     */
    suspend fun addSiteData(details: SiteDataDetails): Long = withContext(dispatcher) { directDebitBox.put(details) }
}
