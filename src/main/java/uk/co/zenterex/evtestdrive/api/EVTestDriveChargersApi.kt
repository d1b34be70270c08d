/*
 * Retrofit interface whose single call POSTs a ChargePointLatLongSearch body and emits one
 * ChargePointsResponse through an RxJava Single.
 */
package uk.co.zenterex.evtestdrive.api

import retrofit2.http.Body
import retrofit2.http.POST

import uk.co.zenterex.evtestdrive.api.model.ChargePointLatLongSearch
import uk.co.zenterex.evtestdrive.api.model.ChargePointsResponse

import io.reactivex.rxjava3.core.Single

interface EVTestDriveChargersApi {
    @POST("ev/api/electricvehicles/chargepointfinder/lat")
    fun searchForChargePoints(@Body requestObject : ChargePointLatLongSearch): Single<ChargePointsResponse>
}
