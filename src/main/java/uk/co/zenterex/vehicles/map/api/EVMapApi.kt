/*
 * Declares the Retrofit endpoints for the charge-point map, with paths relative to the client's
 * base URL. A GET returns the list of connector types, and a POST sends a latitude/longitude
 * search as the JSON body and returns the matching charge points. Each method returns a Call, so
 * the caller decides whether to run it at once or queue it.
 */
package uk.co.zenterex.vehicles.map.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import uk.co.zenterex.vehicles.map.api.model.ChargePointLatLongSearch
import uk.co.zenterex.vehicles.map.api.model.ChargePointsResponse
import uk.co.zenterex.vehicles.map.api.model.EVConnectorType

import retrofit2.Call

interface EVMapApi {

    @GET("ev/api/electricvehicles/chargepointfinder/connector")
    fun fetchConnectors(): Call<List<EVConnectorType>>

    @POST("ev/api/electricvehicles/chargepointfinder/lat")
    fun searchForChargePoints(@Body search: ChargePointLatLongSearch): Call<ChargePointsResponse>
}
