/*
 * Converts between JSON objects and ElectricVehicleResponse values with Moshi, building one shared
 * adapter per value type in the constructor. fromJson walks the object's keys, matches each
 * against the options table, and holds each decoded value in a nullable local. Only once the
 * object is closed does it build the response, so an absent key is found only after the whole
 * object is read. toJson writes all nine fields back in a fixed order.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ElectricVehicleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ElectricVehicleResponse>() {
    /**
     * Key table used by selectName: position i is branch i in fromJson, so adding or reordering
     * names means renumbering those branches too.
     */
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String?>
    private val doubleAdapter: JsonAdapter<Double>

    init {
        options = JsonReader.Options.of(
            "batterySize",
            "description",
            "display",
            "fuel",
            "manufacturer",
            "milesPerKwh",
            "model",
            "range",
            "vehicleTax"
        )
        // One Int adapter serves both batterySize and range, even though only batterySize is named
        // here.
        intAdapter = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(), "batterySize"
        )       // Int
        // Declared String? but every string field read through it rejects a null result, so all
        // five strings are in effect required.
        stringAdapter = moshi.adapter(
            String::class.java, emptySet(), "description"
        )       // String?
        doubleAdapter = moshi.adapter(
            Double::class.javaPrimitiveType!!, emptySet(), "milesPerKwh"
        ) // Double
    }

    override fun fromJson(reader: JsonReader): ElectricVehicleResponse {
        // Each local starts null, so a null after the loop means the key never appeared; a
        // repeated key just overwrites the earlier value.
        var batterySize: Int? = null
        var description: String? = null
        var display: String? = null
        var fuel: String? = null
        var manufacturer: String? = null
        var milesPerKwh: Double? = null
        var model: String? = null
        var range: Int? = null
        var vehicleTax: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 selectName has not consumed the unknown name, so it is skipped before
                    // its value; an extra "price" key, for example, is passed over.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here through unexpectedNull, which is separate from
                // an absent key, caught only after the loop.
                0 -> batterySize =
                    intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("batterySize", "batterySize", reader)
                1 -> description =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("description", "description", reader)
                2 -> display =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("display", "display", reader)
                3 -> fuel =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("fuel", "fuel", reader)
                4 -> manufacturer =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("manufacturer", "manufacturer", reader)
                5 -> milesPerKwh =
                    doubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("milesPerKwh", "milesPerKwh", reader)
                6 -> model =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("model", "model", reader)
                7 -> range =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "range",
                        "range",
                        reader
                    )
                8 -> vehicleTax =
                    doubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("vehicleTax", "vehicleTax", reader)
            }
        }
        // The closing brace is consumed before validation, so a missingProperty error leaves the
        // reader past this object.
        reader.endObject()
        // Each elvis throws missingProperty for the first absent key in argument order; an object
        // lacking both fuel and range reports fuel.
        return ElectricVehicleResponse(
            batterySize =
                batterySize ?: throw missingProperty("batterySize", "batterySize", reader),
            description = description
                ?: throw missingProperty("description", "description", reader),
            display = display ?: throw missingProperty("display", "display", reader),
            fuel = fuel ?: throw missingProperty("fuel", "fuel", reader),
            manufacturer =
                manufacturer ?: throw missingProperty("manufacturer", "manufacturer", reader),
            milesPerKwh =
                milesPerKwh ?: throw missingProperty("milesPerKwh", "milesPerKwh", reader),
            model = model ?: throw missingProperty("model", "model", reader),
            range = range ?: throw missingProperty("range", "range", reader),
            vehicleTax =
                vehicleTax ?: throw missingProperty("vehicleTax", "vehicleTax", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null; callers that need null wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ElectricVehicleResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is always written, in this fixed order; fromJson matches keys by name, so
        // reading does not depend on it.
        writer.beginObject()
        writer.name("batterySize")
        intAdapter.toJson(writer, value.batterySize)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("display")
        stringAdapter.toJson(writer, value.display)
        writer.name("fuel")
        stringAdapter.toJson(writer, value.fuel)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value.manufacturer)
        writer.name("milesPerKwh")
        doubleAdapter.toJson(writer, value.milesPerKwh)
        writer.name("model")
        stringAdapter.toJson(writer, value.model)
        writer.name("range")
        intAdapter.toJson(writer, value.range)
        writer.name("vehicleTax")
        doubleAdapter.toJson(writer, value.vehicleTax)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact text length: 21 for "GeneratedJsonAdapter(", 23 for the class name,
     * 1 for the parenthesis.
     */
    override fun toString(): String {
        return buildString(45) { append("GeneratedJsonAdapter(ElectricVehicleResponse)") }
    }
}
