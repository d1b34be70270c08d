package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import uk.co.zenterex.honeywell.api.HoneywellLocationApi

/**
 * Brings the account's locations, thermostats and water heaters from the heating service into
 * the device's stores (LocationSyncMapper writes them), and tells whether a refresh runs.
 */
class EstateSync(
    @JvmField val accountId: String,
    private val locationApi: HoneywellLocationApi,
    @JvmField val estateStore: EstateStore,
    @JvmField val thermostatStore: ThermostatBoxStore,
    @JvmField val waterHeaterStore: HoneywellWaterHeaterRepository
) {
    private val inProgress = BehaviorSubject.createDefault(false)

    fun refresh(): Completable = locationApi.getAllLocations()
        .map(LocationSyncMapper<Any, Any>(this))
        .ignoreElement()
        .doOnSubscribe { inProgress.onNext(true) }
        .doFinally { inProgress.onNext(false) }
        .subscribeOn(Schedulers.io())

    /** True while a refresh runs. */
    fun loading(): Observable<Boolean> = inProgress.distinctUntilChanged()
}
