package unnamed

import uk.co.zenterex.evtestdrive.api.EVTestDriveApi

/**
 * The test drive's directions source: the API, the maps key that its directions requests send and
 * the directions service they go to.
 */
class EvTestDriveRepository(val api: EVTestDriveApi, val apiKey: String, val directionsUrl: String)
