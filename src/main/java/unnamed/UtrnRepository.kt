package unnamed

import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.utrn.domain.Utrn

/**
 * The prepayment top-up codes (UTRNs) of the active session's contract account, newest first.
 */
class UtrnRepository(
    private val sessionStore: SessionDao,
    private val accounts: ContractAccountRepository,
    private val remoteDataSource: UtrnRemoteDataSource
) {

    suspend fun fetch(): List<Utrn> {
        val session = sessionStore.getActiveSession()
        val account = accounts.fetchAccount(session)
        // A top-up code is for the account's electricity meter unless it has gas alone.
        val fuel = if (account.fuel.contains(Fuel.ELECTRICITY) || !account.fuel.contains(Fuel.GAS)) Fuel.ELECTRICITY else Fuel.GAS
        return remoteDataSource.getUtrns(session.userId, session.accountId.orEmpty())
            .filter { !it.utrnId.isNullOrEmpty() }
            .map { model ->
                Utrn(
                    utrn = model.utrnId.orEmpty(),
                    amount = Currency.fromPounds(model.amount ?: 0.0),
                    generatedDate = model.createdDate?.let { runCatching { DateTime.parse(it) }.getOrNull() } ?: DateTime(0),
                    fuel = fuel
                )
            }
            .sortedByDescending { it.generatedDate }
    }
}
