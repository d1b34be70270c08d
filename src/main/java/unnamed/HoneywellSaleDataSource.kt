package unnamed

import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.energyservices.api.HoneywellProductApi

/**
 * The thermostat shop's products: the API they are fetched from, the local store that each
 * response refills (ProductResponseMapper), and the signed-in contract account that buys them.
 */
class HoneywellSaleDataSource(
    val contractAccount: Maybe<ContractAccount>,
    val api: HoneywellProductApi,
    val productStore: HoneywellProductStore
)
