package unnamed

import uk.co.zenterex.evtestdrive.model.EVVehicleModel
import java.util.concurrent.Callable

/**
 * Stores the customer's choice of test-drive vehicle: every stored vehicle is unselected, then the
 * chosen one is stored selected.
 */
class SelectVehicleCommand(private val repository: TestDriveRepository, private val model: EVVehicleModel) : Callable<Unit> {
    override fun call() {
        val box = repository.vehicleBox
        box.put(box.all.map { EVVehicleModelMapper.INSTANCE.invoke(it) as EVVehicleModel })
        model.select()
        box.put(model)
    }
}
