/*
 * Electricity meter field, with its fuel fixed to Fuel.Elec.
 */
package uk.co.zenterex.data.gson

import uk.co.zenterex.data.model.Fuel

class Electric(serialId: String? = null, manufacturerSerial: String? = null, readings: List<MeterReadings>? = null) :
        FuelField(serialId, Fuel.Elec, manufacturerSerial, readings) {

    /**
     * Keeps both serials but replaces all readings with a one-element list holding the given
     * reading.
     */
    override fun cloneWithMeterReadings(meterReadings: MeterReadings): Electric {
        return Electric(this.serialId, this.manufacturerSerial, listOf(meterReadings))
    }
}
