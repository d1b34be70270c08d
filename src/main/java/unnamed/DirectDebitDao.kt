package unnamed

import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.NoSuchElementException
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetailsEntityInfo

/**
 * Database "data access object" for Direct Debit account details.
 *
 * uses ObjectBox.
 */
class DirectDebitDao(
    private val directDebitBox: Box<DirectDebitDetails>,
    private val dispatcher: CoroutineDispatcher
) {

    /** Get direct debit details belonging to the
     * specified user ID.
     * @param userId User ID for which the details should be fetched.
     * @return Details associated with the specified user.
     * @throws NoSuchElementException if no details exist for the user.
     */
    suspend fun getDirectDebitDetails(userId: String) = withContext(dispatcher) {

        // The match on userId is built with CASE_INSENSITIVE, so user IDs that differ only in
        // letter case select the same details.
        val query = directDebitBox.query().apply {
            equal(
                DirectDebitDetailsEntityInfo.userId,
                userId,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
        }
            .build()

        // A null result becomes NoSuchElementException, so callers never receive null.
        query.use { it.findFirst() } ?: throw NoSuchElementException("Could not fetch direct debit details")
    }

    /** Every kept direct debit's details. */
    suspend fun loadAll(): List<DirectDebitDetails> = withContext(dispatcher) { directDebitBox.all }

    /** The kept details read again (HomeRefreshRepo.startRefresh). */
    suspend fun refresh() = loadAll()
}
