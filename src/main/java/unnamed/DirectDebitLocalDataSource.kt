/*
 * Reads and writes one user's direct debit details in an ObjectBox box, matching the userId
 * property case-sensitively, with every box call run on the injected dispatcher. A read takes the
 * first match, and a save clears that user's older rows before it stores the new one.
 */
package unnamed

import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetailsEntityInfo

/**
 * The last direct debit details fetched for each user, kept in ObjectBox.
 */
class DirectDebitLocalDataSource(
    private val box: Box<DirectDebitDetails>,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getDirectDebitDetails(userId: String): DirectDebitDetails? = withContext(dispatcher) {
        box.query().equal(DirectDebitDetailsEntityInfo.userId, userId, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .build().findFirst()
    }

    /**
     * Replaces the user's stored details with these.
     */
    suspend fun saveDirectDebitDetails(details: DirectDebitDetails) = withContext(dispatcher) {
        val stored = box.query().equal(DirectDebitDetailsEntityInfo.userId, details.userId, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .build().find()
        // Clearing every earlier match before the put means a later findFirst cannot return older
        // details for the same user.
        box.remove(stored)
        box.put(details)
    }
}
