package unnamed

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.v2.consumption.api.ConsumptionApi
import uk.co.zenterex.v2.consumption.api.model.ConsumptionDataResponse

/**
 * Usage from the server, for the business partner and contract account of the current session;
 * the stored session timestamp goes with it as the login token.
 */
class ConsumptionRemoteSource(
    val api: ConsumptionApi,
    val session: Maybe<Session>,
    val sessionPreferences: AccountSessionStore
) : ConsumptionSource {

    override fun fetchYear(year: Int): Single<ConsumptionDataResponse> =
        session.toSingle().flatMap {
            api.getConsumptionData(it.userId, it.accountId ?: "", year, sessionPreferences.sessionTimestamp)
        }
}
