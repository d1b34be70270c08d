/*
 * Maps JSON objects with two required booleans, "pluggedIn" and "home", to and from
 * VehicleReadinessStatus. fromJson matches the JSON names, not the property names, skips unknown
 * names, and rejects a null or absent flag. Errors cite both the property name and the JSON name.
 * toJson writes the JSON names back, so a round trip keeps the same keys.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

class VehicleReadinessStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleReadinessStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pluggedIn", "home")

    /**
     * One boolean adapter serves both flags; it returns a non-nullable type, so a JSON null is
     * rejected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isVehiclePluggedIn")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VehicleReadinessStatus? {
        var _reader: JsonReader = reader;
        var isVehiclePluggedIn: Boolean? = null
        var isVehicleHome: Boolean? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    // The error names the Kotlin property first and the JSON key second, so
                    // messages show both.
                    isVehiclePluggedIn = booleanAdapter.fromJson(_reader) ?: throw unexpectedNull("isVehiclePluggedIn", "pluggedIn", _reader)
                }

                1 -> isVehicleHome = booleanAdapter.fromJson(_reader) ?: throw unexpectedNull("isVehicleHome", "home", _reader)

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Checks run in order, so when both flags are absent the error names isVehiclePluggedIn.
        return VehicleReadinessStatus(
            isVehiclePluggedIn = isVehiclePluggedIn ?: throw missingProperty("isVehiclePluggedIn", "pluggedIn", _reader),
            isVehicleHome = isVehicleHome ?: throw missingProperty("isVehicleHome", "home", _reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VehicleReadinessStatus?) {
        // A null value is refused here; wrap with nullSafe to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON names written here must stay in step with the names in options for a round trip
        // to read back.
        writer.name("pluggedIn")
        booleanAdapter.toJson(writer, value_.isVehiclePluggedIn)
        writer.name("home")
        booleanAdapter.toJson(writer, value_.isVehicleHome)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"VehicleReadinessStatus"})"
}
