/*
 * Fetches the active session's direct debit details and sends amount changes through
 * DirectDebitApi on the injected dispatcher. The fetch turns the response into a
 * DirectDebitDetails entity stamped with the session's user id, which is the key the local store
 * uses per user. Money fields go through Currency.fromBigDecimal and the review date through
 * Joda's DateTime.parse.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.data.api.DirectDebitApi
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.directdebit.data.proxy.model.DirectDebitChangeRequest
import uk.co.zenterex.directdebit.data.proxy.model.UpdateDirectDebitResponse

/**
 * Direct debit details of the active session's contract account; a change of the monthly amount
 * is sent with the account's login token.
 */
class DirectDebitRemoteDataSource(
    private val sessionStore: SessionDao,
    private val api: DirectDebitApi,
    val dispatcher: CoroutineDispatcher,
    private val sessionPreferences: AccountSessionStore
) {

    suspend fun getDirectDebitDetails(): DirectDebitDetails = withContext(dispatcher) {
        val session = sessionStore.getActiveSession()
        val response = api.getDirectDebitDetails(session.userId, session.accountId.orEmpty())
        // DateTime.parse throws on a review date it cannot read, and that exception fails the
        // whole fetch.
        DirectDebitDetails(
            userId = session.userId,
            ragStatus = response.ragStatus.toRagStatus(),
            reviewDateTime = DateTime.parse(response.reviewDate),
            numberOfInstallments = response.numberOfInstallments,
            userCanEdit = response.userCanEdit,
            currentDirectDebitAmount = Currency.fromBigDecimal(response.currentDirectDebitAmount),
            costUntilReview = Currency.fromBigDecimal(response.costUntilReview),
            currentBalance = Currency.fromBigDecimal(response.currentBalance)
        )
    }

    /**
     * amount is in pounds with two decimals, e.g. "95.00".
     */
    suspend fun updateDirectDebitAmount(amount: String): UpdateDirectDebitResponse = withContext(dispatcher) {
        val session = sessionStore.getActiveSession()
        // A missing account id or account token is sent as an empty string, so the request still
        // goes out.
        api.updateDirectDebit(
            session.userId,
            session.accountId.orEmpty(),
            sessionPreferences.accountToken.orEmpty(),
            DirectDebitChangeRequest(amount)
        )
    }
}
