/*
 * Describes the map's data operations in plain values: callers pass a postcode or coordinates plus
 * the current SearchFilters and get Singles back, and the implementation builds the request
 * objects.
 */
package uk.co.zenterex.vehicles.map.api

import rx.Single
import uk.co.zenterex.vehicles.map.models.SearchFilters
import uk.co.zenterex.vehicles.map.models.connectors.response.ConnectorDetailsResponse
import uk.co.zenterex.vehicles.map.models.stations.response.ChargerSearchResponse

interface VehiclesMapApiInteractor {
    fun getStationsNearPostCode(postcode: String, searchFilters: SearchFilters): Single<ChargerSearchResponse>
    fun getStationsNearLatLong(lat: Double, lng: Double, searchFilters: SearchFilters): Single<ChargerSearchResponse>

    fun getShowTariffDialog(): Single<Boolean>

    fun getAllConnectorDetails(): Single<ConnectorDetailsResponse>
}
