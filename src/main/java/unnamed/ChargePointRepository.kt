package unnamed

import uk.co.zenterex.vehicles.map.api.EVMapApi

/**
 * Charge points of the charge-point map.
 */
class ChargePointRepository(val api: EVMapApi)
