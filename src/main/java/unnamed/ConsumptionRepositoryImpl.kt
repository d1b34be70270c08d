package unnamed

import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.account.ContractAccount

/**
 * Usage of the current contract account: dataSource fetches it, accountSource holds the stored bars
 * and rates, and contractAccounts gives the account of the current session.
 */
class ConsumptionRepositoryImpl(
    val dataSource: ConsumptionSource,
    val accountSource: SingleBarRateSync,
    val contractAccounts: Maybe<ContractAccount>
) : ConsumptionRepository
