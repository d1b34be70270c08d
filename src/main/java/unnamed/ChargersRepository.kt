package unnamed

import uk.co.zenterex.evtestdrive.api.EVTestDriveChargersApi

/**
 * Charge points near the test drive's route.
 */
class ChargersRepository(val api: EVTestDriveChargersApi)
