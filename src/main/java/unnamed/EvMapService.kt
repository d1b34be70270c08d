package unnamed

/**
 * The charge-point map's data source, shared by the charge-point map, its filters and the test
 * drive map.
 */
interface EvMapService

/**
 * The EvMapService over the map's API repository (charge-point searches and connector types), the
 * charge points near a place (locationApi) and the test drive's directions.
 */
class EvMapServiceImpl(
    val api: EvMapRepository,
    val locationApi: ChargersRepository,
    val directionsRepository: EvTestDriveRepository,
) : EvMapService
