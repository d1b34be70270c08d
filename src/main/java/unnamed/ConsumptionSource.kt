package unnamed

import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.v2.consumption.api.model.ConsumptionDataResponse

/**
 * Where the energy usage of the active account comes from, one calendar year at a time.
 */
interface ConsumptionSource {
    fun fetchYear(year: Int): Single<ConsumptionDataResponse>
}
