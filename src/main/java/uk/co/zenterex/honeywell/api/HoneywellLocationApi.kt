/*
 * Retrofit declarations for listing locations and the devices under one location. Each call
 * returns a `Single` that emits the parsed list once or signals an error.
 */
package uk.co.zenterex.honeywell.api

import retrofit2.http.GET
import retrofit2.http.Query
import uk.co.zenterex.honeywell.api.model.DeviceResponse
import uk.co.zenterex.honeywell.api.model.LocationResponse
import io.reactivex.rxjava3.core.Single

interface HoneywellLocationApi {

    @GET("v2/locations")
    fun getAllLocations(): Single<List<LocationResponse>>

    /**
     * The ID is sent as the `locationId` query parameter.
     */
    @GET("v2/devices")
    fun getDevices(@Query("locationId") honeywellLocationId: String): Single<List<DeviceResponse>>

}
