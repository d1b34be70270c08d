package unnamed

import io.reactivex.rxjava3.core.Observable
import uk.co.zenterex.honeywell.domain.ThermostatStatus

/**
 * The tab of the heating screen that the thermostat's state belongs to (HeatingRepository in the
 * graph): 2, the schedule, while the first thermostat follows its schedule with no hold; 0, the
 * temperature, while a hold is on.
 */
class ThermostatDeviceStatusRepo(@JvmField val estates: EstateSource) {
    fun observeStatus(): Observable<Int> = estates.observeEstates()
        .flatMapIterable { estates -> estates.flatMap { it.thermostats }.take(1) }
        .map { if (it.changeableValues.thermostatStatus == ThermostatStatus.NoHold) 2 else 0 }
        .distinctUntilChanged()
}
