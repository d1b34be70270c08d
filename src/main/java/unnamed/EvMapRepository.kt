package unnamed

import uk.co.zenterex.vehicles.map.api.EVMapApi

/**
 * Connector types and charge-point searches of the charge-point map.
 */
class EvMapRepository(val api: EVMapApi)
