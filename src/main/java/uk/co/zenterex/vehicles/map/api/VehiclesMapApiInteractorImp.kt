/*
 * Implements the map interactor by turning plain arguments and SearchFilters into request objects
 * for VehiclesMapApi. It looks up the selected account before asking whether to show the tariff
 * prompt.
 */
package uk.co.zenterex.vehicles.map.api

import rx.Single
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.vehicles.map.models.SearchFilters
import uk.co.zenterex.vehicles.map.models.connectors.response.ConnectorDetailsResponse
import uk.co.zenterex.vehicles.map.models.rule.TariffShowDialogRequest
import uk.co.zenterex.vehicles.map.models.stations.requests.LatLongSearchRequest
import uk.co.zenterex.vehicles.map.models.stations.requests.PostCodeSearchRequest
import uk.co.zenterex.vehicles.map.models.stations.response.ChargerSearchResponse

class VehiclesMapApiInteractorImp(
        private val api: VehiclesMapApi,
        private val loginRepository: LoginRepository
) : VehiclesMapApiInteractor {

    override fun getAllConnectorDetails(): Single<ConnectorDetailsResponse> = api.connectorDetails()

    override fun getStationsNearPostCode(postcode: String, searchFilters: SearchFilters): Single<ChargerSearchResponse> {
        // Distance and limit come straight from the filters, and the fourth field is always null.
        // An empty type short name is sent as null, so a blank choice and no choice build the same
        // request.
        val request = PostCodeSearchRequest(
                postcode,
                searchFilters.distance,
                searchFilters.limit,
                null,
                searchFilters.typeShortName?.takeIf { it.isNotEmpty() }
        )
        return api.getStationsNearPostCode(request)
    }

    override fun getStationsNearLatLong(lat: Double, lng: Double, searchFilters: SearchFilters): Single<ChargerSearchResponse> {
        // Coordinates are sent as text, so 51.5 and -0.12 become "51.5" and "-0.12"; the other
        // fields match the postcode request.
        val request = LatLongSearchRequest(
                lat.toString(),
                lng.toString(),
                searchFilters.distance,
                searchFilters.limit,
                null,
                searchFilters.typeShortName?.takeIf { it.isNotEmpty() }
        )
        return api.getStationsNearLatLong(request)
    }

    override fun getShowTariffDialog(): Single<Boolean> {
        // With no selected account the result is false and no network call is made. Otherwise the
        // account builds the request, only the response's tariffPrompt flag is emitted, and API
        // errors pass through to the subscriber.
        return loginRepository.getSelectedAccount().flatMap { account ->
            account?.let { TariffShowDialogRequest(it) }?.let { request ->
                api.promptTariff(request).map { it.tariffPrompt }
            } ?: Single.just(false)
        }
    }
}
