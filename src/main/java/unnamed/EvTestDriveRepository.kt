package unnamed

import uk.co.zenterex.evtestdrive.api.EVTestDriveApi

/**
 * The test drive's directions source: the API and the maps key that its directions requests send.
 */
class EvTestDriveRepository(val api: EVTestDriveApi, val apiKey: String)
