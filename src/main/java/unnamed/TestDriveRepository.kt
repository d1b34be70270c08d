package unnamed

import io.objectbox.Box
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.evtestdrive.api.EVTestDriveApi
import uk.co.zenterex.evtestdrive.model.EVVehicleModel

/**
 * The electric vehicles offered for a test drive: fetched from the server into the vehicle box,
 * which keeps the customer's selection, and watched from there by the landing and selection
 * screens.
 */
class TestDriveRepository(private val api: EVTestDriveApi, val vehicleBox: Box<EVVehicleModel>) {

    /** Fetches the models and stores them in place of the old ones; a model keeps its selection by name. */
    fun refreshVehicles(): Single<List<EVVehicleModel>> = api.getEVModels().map { models ->
        val selectedName = vehicleBox.all.firstOrNull { it.selected }?.name
        models.map { model ->
            val name = model.display ?: listOfNotNull(model.manufacturer, model.model).joinToString(" ")
            EVVehicleModel(name = name, range = model.range ?: 0, selected = name == selectedName)
        }
    }.doOnSuccess { vehicles ->
        vehicleBox.removeAll()
        vehicleBox.put(vehicles)
    }

    /** The stored vehicles now and after every change to the box. */
    fun observeVehicles(): Observable<List<EVVehicleModel>> = Observable.create { emitter ->
        val subscription = vehicleBox.store.subscribe(EVVehicleModel::class.java)
            .observer { emitter.onNext(vehicleBox.all) }
        emitter.setCancellable { subscription.cancel() }
    }
}
