/*
 * Converts ChargePointLocation to and from a JSON object with longitude, latitude and a nested
 * address. fromJson collects the three fields in any order, skips unknown names and requires all
 * of them, throwing for an explicit null or an absent key. toJson writes them back in the same
 * fixed order.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChargePointLocationJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointLocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("longitude", "latitude",
            "address")

    /**
     * One adapter serves both coordinates.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "longitude")

    /**
     * Delegates the nested object to whatever adapter Moshi supplies for ChargePointAddress.
     */
    private val addressAdapter: JsonAdapter<ChargePointAddress> = moshi.adapter(
            ChargePointAddress::class.java, emptySet(), "address")

    override fun toString(): String = "GeneratedJsonAdapter(ChargePointLocation)"

    override fun fromJson(reader: JsonReader): ChargePointLocation {
        var longitude: Double? = null
        var latitude: Double? = null
        var address: ChargePointAddress? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null JSON values throw at once, so the later missing-property checks only catch
                // keys that never appeared.
                0 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude",
                        reader)
                1 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude",
                        reader)
                2 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so if both longitude and address are absent, only
        // longitude is reported.
        return ChargePointLocation(
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChargePointLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
