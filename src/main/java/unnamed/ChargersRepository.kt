package unnamed

import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.evtestdrive.api.EVTestDriveChargersApi
import uk.co.zenterex.evtestdrive.api.model.ChargePointLatLongSearch
import uk.co.zenterex.evtestdrive.api.model.ChargePointsResponse

/**
 * Charge points near the test drive's route.
 */
class ChargersRepository(val api: EVTestDriveChargersApi) {

    /**
     * The charge points near a place, as many and as near as the charge-point map's default
     * filters (5 within 5 miles), with a connector of [typeId] when one is given.
     */
    fun lookup(latitude: Double, longitude: Double, typeId: Int?): Single<ChargePointsResponse> =
        api.searchForChargePoints(ChargePointLatLongSearch(latitude, longitude, DEFAULT_DISTANCE, DEFAULT_LIMIT, typeId))

    private companion object {
        const val DEFAULT_DISTANCE = 5
        const val DEFAULT_LIMIT = 5
    }
}
