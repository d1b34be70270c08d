/*
 * Exposes a meter's type, serial numbers and readings, which outside code can read but not assign.
 */
package uk.co.zenterex.emr.api

import uk.co.zenterex.data.gson.MeterReadings

class Meter {
    var type: String? = null
        private set
    var serialId: String? = null
        private set
    var manufacturerSNo: String? = null
        private set
    var readings: List<MeterReadings>? = null
        private set
}
