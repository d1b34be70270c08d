package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import uk.co.zenterex.vehicles.map.api.EVMapApi
import uk.co.zenterex.vehicles.map.api.model.ChargePointLatLongSearch
import uk.co.zenterex.vehicles.map.domain.ChargingPointsList

/**
 * Connector types and charge-point searches of the charge-point map.
 */
class EvMapRepository(val api: EVMapApi) {

    /**
     * The charge points within [distance] miles of the position, at most [limit] of them, with a
     * connector of [typeId] when one is given.
     */
    fun getChargingPoints(latitude: Double, longitude: Double, distance: Int, limit: Int, typeId: Int?): Single<ChargingPointsList> =
        Single.fromCallable {
            val response = api.searchForChargePoints(ChargePointLatLongSearch(latitude, longitude, distance, limit, typeId)).execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) throw HttpException(response)
            ChargingPointsList(body.chargePoints.map {
                ChargingPoint(it.id, it.name, it.chargePointLocation.latitude, it.chargePointLocation.longitude)
            })
        }
}
