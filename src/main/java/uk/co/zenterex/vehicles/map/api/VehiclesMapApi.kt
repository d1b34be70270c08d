/*
 * Declares the Retrofit endpoints for the charge point map, each a POST that returns an RxJava
 * Single of the decoded response. The search and tariff calls are form-encoded and send their
 * whole request object as one field named data.
 */
package uk.co.zenterex.vehicles.map.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single
import uk.co.zenterex.vehicles.map.models.connectors.response.ConnectorDetailsResponse
import uk.co.zenterex.vehicles.map.models.rule.TariffShowDialogRequest
import uk.co.zenterex.vehicles.map.models.rule.TariffShowDialogResponse
import uk.co.zenterex.vehicles.map.models.stations.requests.LatLongSearchRequest
import uk.co.zenterex.vehicles.map.models.stations.requests.PostCodeSearchRequest
import uk.co.zenterex.vehicles.map.models.stations.response.ChargerSearchResponse

interface VehiclesMapApi {
    @POST("electricvehicles/chargepointfinder/postcode")
    @FormUrlEncoded
    fun getStationsNearPostCode(@Field("data") data: PostCodeSearchRequest): Single<ChargerSearchResponse>

    @POST("electricvehicles/chargepointfinder/lat")
    @FormUrlEncoded
    fun getStationsNearLatLong(@Field("data") data: LatLongSearchRequest): Single<ChargerSearchResponse>

    @POST("electricvehicles/tariffprompt")
    @FormUrlEncoded
    fun promptTariff(@Field("data") data: TariffShowDialogRequest): Single<TariffShowDialogResponse>

    /**
     * This has no FormUrlEncoded annotation and no parameters, so the POST goes out with no form
     * fields.
     */
    @POST("electricvehicles/chargepointfinder/connector")
    fun connectorDetails(): Single<ConnectorDetailsResponse>
}
