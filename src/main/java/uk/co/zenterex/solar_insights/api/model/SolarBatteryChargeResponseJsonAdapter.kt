/*
 * Maps JSON objects holding a "chargeLevel" number to SolarBatteryChargeResponse and back.
 * fromJson reads the value into a nullable local so it can tell absent from present, throwing if
 * the key is null or never seen.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SolarBatteryChargeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SolarBatteryChargeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("chargeLevel")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "chargeLevel")
    override fun fromJson(reader: JsonReader): SolarBatteryChargeResponse {
        // Null here means the key has not been seen yet; the property itself can't be null.
        var chargeLevel: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chargeLevel = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeLevel", "chargeLevel", reader)
                -1 -> {
                    // Other keys are dropped, name then value, so extra fields in the response
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SolarBatteryChargeResponse(
            chargeLevel = chargeLevel ?: throw Util.missingProperty("chargeLevel", "chargeLevel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SolarBatteryChargeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chargeLevel")
        doubleAdapter.toJson(writer, value.chargeLevel)
        writer.endObject()
    }

    /**
     * Capacity 48 matches the label length: 21 + 26 + 1.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SolarBatteryChargeResponse").append(')')
    }
}
