/*
 * Drives a vehicle charger map screen: each request method asks the API interactor for data on the
 * io scheduler, switches to the ui scheduler, and passes results or errors to the view. Search
 * filters live in a mutable field and are read when a search starts. Every subscription goes into
 * one shared queue so unsubscribe() can cancel any still running. subscribe() decides whether to
 * show the tariff dialog and applies its answer.
 */
package uk.co.zenterex.vehicles.map

import java.util.concurrent.ConcurrentLinkedQueue
import rx.Observable
import rx.Subscription
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.vehicles.map.api.VehiclesMapApiInteractor
import uk.co.zenterex.vehicles.map.models.SearchFilters
import uk.co.zenterex.views.dialogs.RxDialog

class VehiclesMapPresenter(
        val view: VehiclesMapContract.View,
        private val schedulers: SchedulersProvider,
        private val apiInteractor: VehiclesMapApiInteractor,
        private var searchFilters: SearchFilters
) : VehiclesMapContract.Presenter {

    /**
     * subscribe() and each request method add entries here.
     */
    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    override fun loadAllConnectorDetails() {
        apiInteractor.getAllConnectorDetails()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .map { it.connectorDetails }
                .subscribe({ view.onAllConnectorDetailsLoaded(it) },
                        view::onError)
                .let { subscriptions.add(it) }
    }

    override fun searchPostCode(postCode: String) {
        apiInteractor.getStationsNearPostCode(postCode, searchFilters)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .map { it.chargePoints.filter { it.id != null } }
                .subscribe({ view.onChargersLoaded(it) }, view::onChargersLoadingError)
                .let { subscriptions.add(it) }
    }

    override fun searchLatLong(lat: Double, lng: Double) {
        apiInteractor.getStationsNearLatLong(lat, lng, searchFilters)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe({ view.onChargersLoaded(it.chargePoints) }, view::onChargersLoadingError)
                .let { subscriptions.add(it) }
    }

    override fun setFilters(searchFilters: SearchFilters) {
        // Only searches started after this call use the new filters; requests already in flight
        // keep the filters they were given.
        this.searchFilters = searchFilters
    }

    override fun subscribe() {
        val subscription = apiInteractor.getShowTariffDialog()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .flatMapObservable { result ->
                    if (result) {
                        view.showTariffDialog()
                    } else {
                        // Emits null when no dialog is needed; the subscriber below ignores null,
                        // so the tariff view is left unchanged.
                        Observable.just(null)
                    }
                }
                .subscribe({ result ->
                    result?.let {
                        // A POSITIVE dialog result shows the tariff; every other result hides it.
                        if (it == RxDialog.Result.POSITIVE) {
                            view.showTariff()
                        } else {
                            view.hideTariff()
                        }
                    }
                }, view::onError)
        subscriptions.add(subscription)
    }

    override fun unsubscribe() {
        subscriptions.forEach {
            // Subscriptions already unsubscribed are skipped; entries stay in the queue after this
            // loop.
            it.takeIf { !it.isUnsubscribed }?.unsubscribe()
        }
    }
}
