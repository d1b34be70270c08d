package uk.co.zenterex.data.gson

import uk.co.zenterex.data.model.Fuel

/**
 * The gas meter of a legacy meter-details answer ("type": "gas"; FuelField.Deserializer), the twin
 * of [Electric].
 */
class Gas(serialId: String? = null, manufacturerSerial: String? = null, readings: List<MeterReadings>? = null) :
        FuelField(serialId, Fuel.Gas, manufacturerSerial, readings) {

    override fun cloneWithMeterReadings(meterReadings: MeterReadings): Gas {
        return Gas(this.serialId, this.manufacturerSerial, listOf(meterReadings))
    }
}
