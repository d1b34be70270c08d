package unnamed

import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.energyservices.api.HoneywellProductApi

/**
 * The thermostat installation appointments of the signed-in contract account: the account and the
 * session they are asked and booked for, and the shop's thermostat API (AppComponent's Retrofit).
 */
class HoneywellAppointmentRepository(
    val contractAccount: Maybe<ContractAccount>,
    val api: HoneywellProductApi,
    val session: Maybe<Session>
)
