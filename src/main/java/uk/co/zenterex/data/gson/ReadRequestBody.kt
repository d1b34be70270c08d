/*
 * Captures a reading for submission at construction time, taking the user's typed input, contract
 * number and non-null register id from a MeterReadings, plus the serial id and the fuel's full
 * name.
 */
package uk.co.zenterex.data.gson

import com.google.gson.annotations.Expose
import uk.co.zenterex.data.model.Fuel

@Suppress("UNUSED")
class ReadRequestBody(
    meterReading: MeterReadings,
    serialId: String?,
    fuel: Fuel
) {
    @Expose
    val type = fuel.fullName
    @Expose
    val meterReading: String? = meterReading.userDialInput
    @Expose
    val contractNumber: String? = meterReading.contractNumber
    @Expose
    val serialId: String? = serialId
    @Expose
    val registerId: String = meterReading.notNullRegisterId
}
