package unnamed

import io.objectbox.Box
import uk.co.zenterex.honeywell.domain.Thermostat

/**
 * The thermostats of the signed-in account kept on the device, written by EstateSync.
 */
class ThermostatBoxStore(@JvmField val box: Box<Thermostat>) {
    @JvmField val dao = BaseDao(box)
}
