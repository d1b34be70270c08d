package uk.co.zenterex.honeywell.api

import retrofit2.http.GET
import retrofit2.http.Query
import uk.co.zenterex.honeywell.api.model.DeviceResponse
import uk.co.zenterex.honeywell.api.model.LocationResponse
import unnamed.k8a

interface HoneywellLocationApi {

    /**
     * Relative paths resolve against the base URL this client is built with.
     */
    @GET("v2/locations")
    fun getAllLocations(): k8a<List<LocationResponse>>

    /**
     * The location id comes from the location list and is sent as the locationId query parameter.
     */
    @GET("v2/devices")
    fun getDevices(@Query("locationId") honeywellLocationId: String): k8a<List<DeviceResponse>>

}
