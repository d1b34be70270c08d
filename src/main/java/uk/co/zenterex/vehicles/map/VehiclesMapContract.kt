/*
 * Defines the vehicles-map MVP contract. The presenter accepts postcode, coordinate and filter
 * searches and a request to load all connector details. The view receives chargers, connector
 * details and errors, and it shows or hides the tariff.
 */
package uk.co.zenterex.vehicles.map

import rx.Observable

import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.vehicles.map.models.SearchFilters
import uk.co.zenterex.vehicles.map.models.connectors.ConnectorDetails
import uk.co.zenterex.vehicles.map.models.stations.ChargeDevice
import uk.co.zenterex.views.dialogs.RxDialog

interface VehiclesMapContract : BaseContract {
    interface View : BaseContract.BaseView<Presenter> {
        fun onError(it: Throwable?)
        fun onChargersLoadingError(throwable: Throwable)
        fun onChargersLoaded(newItems: List<ChargeDevice>?)
        fun onAllConnectorDetailsLoaded(allConnectors: List<ConnectorDetails>?)
        /**
         * The dialog result is returned as an Observable, so the caller reacts to the user's
         * choice asynchronously.
         */
        fun showTariffDialog(): Observable<RxDialog.Result>
        fun showTariff()
        fun hideTariff()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun searchPostCode(postCode: String)
        fun searchLatLong(lat: Double, lng: Double)
        fun loadAllConnectorDetails()
        fun setFilters(searchFilters: SearchFilters)
    }
}
