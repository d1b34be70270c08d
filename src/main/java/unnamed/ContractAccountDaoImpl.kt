/*
 * Serves contract accounts from an ObjectBox box, matching them to a session by account id and
 * user id, both compared case-insensitively. The observe methods turn query flows into RxJava
 * Observables that emit again when the box changes, while fetchAccount and refreshAccounts read
 * once on the injected dispatcher. cacheAccounts and clearCache write the same box that every
 * reader queries.
 */
package unnamed

import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.ContractAccountEntityInfo
import io.objectbox.kotlin.flow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable
import uk.co.zenterex.common.user.core.domain.session.Session

class ContractAccountDaoImpl(
    private val box: Box<ContractAccount>,
    private val dispatcher: CoroutineDispatcher
) : ContractAccountRepository {
    override fun observeAccounts(session: Session): Observable<List<ContractAccount>> {
        val builder = box.query().apply {
            // A missing account id matches only an empty stored id
            equal(
                ContractAccountEntityInfo.accountIdProperty,
                session.accountId ?: "",
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            // Both conditions apply together, so an account matches only when its account id and
            // user id both equal the session's.
            equal(
                ContractAccountEntityInfo.userIdProperty,
                session.userId,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
        }
        // The Observable emits the current matches, then a new list after changes to the box.
        return builder.build().flow().asObservable()
    }

    override suspend fun fetchAccount(session: Session): ContractAccount =
        withContext(dispatcher) {
            val builder = box.query().apply {
                equal(
                    ContractAccountEntityInfo.accountIdProperty,
                    session.accountId ?: "",
                    QueryBuilder.StringOrder.CASE_INSENSITIVE
                )
                equal(
                    ContractAccountEntityInfo.userIdProperty,
                    session.userId,
                    QueryBuilder.StringOrder.CASE_INSENSITIVE
                )
            }
            // use closes the query after its single read, and a missing match becomes
            // NoSuchElementException instead of null.
            builder.build().use { it.findFirst() }
                ?: throw NoSuchElementException("could not fetch contract account")
        }

    override fun observeAllAccounts(): Observable<List<ContractAccount>> {
        // With no conditions, this emits the accounts of every session.
        return box.query().build().flow().asObservable()
    }

    override fun clearCache() {
        box.removeAll()
    }

    override suspend fun refreshAccounts() =
        withContext(dispatcher) {
            box.all
        }

    override fun cacheAccounts(contractAccounts: List<ContractAccount>) {
        // Removing first makes the box hold exactly the given list, so caching two accounts over
        // three stored ones leaves two.
        box.removeAll()
        box.put(contractAccounts)
    }

    override fun countAccounts(): Long? {
        return box.count()
    }

    override fun createAccountRequest(session: Session): Observable<List<ContractAccount>> {
        val builder = box.query().apply {
            equal(
                ContractAccountEntityInfo.accountIdProperty,
                session.accountId ?: "",
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            equal(
                ContractAccountEntityInfo.userIdProperty,
                session.userId,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
        }
        // This filter is the same as in observeAccounts, so both Observables emit the same lists.
        return builder.build().flow().asObservable()
    }
}
