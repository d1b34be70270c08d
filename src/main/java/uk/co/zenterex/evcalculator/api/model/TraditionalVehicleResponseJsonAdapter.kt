/*
 * Maps JSON objects to and from TraditionalVehicleResponse with Moshi, reusing one adapter per
 * value type: Int for engineSize, Double for mpg and vehicleTax, and String for the six text
 * fields. fromJson reads keys in any order into nullable locals and skips unknown keys. Only after
 * the closing brace does it build the response, so both explicit nulls and absent keys end in an
 * exception. toJson emits all nine fields in a fixed order. The order of names in options is tied
 * to the numbered branches in fromJson.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class TraditionalVehicleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TraditionalVehicleResponse>() {
    /**
     * Index i in this table is branch i in fromJson; "mpg", for example, is sixth counting from
     * zero, so it lands in branch 6.
     */
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    /**
     * Typed as non-null String, yet fromJson still checks each result it returns for null before
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String>
    private val doubleAdapter: JsonAdapter<Double>

    init {
        options = JsonReader.Options.of(
            "engineSize",
            "description",
            "display",
            "fuel",
            "manufacturer",
            "model",
            "mpg",
            "transmission",
            "vehicleTax"
        )
        // Int::class.javaPrimitiveType is never null, so the !! cannot throw here; the same holds
        // for Double below.
        intAdapter = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(), "engineSize"
        )    // Int
        // Shared by description, display, fuel, manufacturer, model and transmission, even though
        // only description is named here.
        stringAdapter = moshi.adapter(
            String::class.java, emptySet(), "description"
                    )    // String
        // Shared by mpg and vehicleTax.
        doubleAdapter = moshi.adapter(
            Double::class.javaPrimitiveType!!, emptySet(), "mpg"
        )         // Double
            }

    override fun fromJson(reader: JsonReader): TraditionalVehicleResponse {
        // All locals start null, meaning not yet seen; a null left after the loop marks an absent
        // key, and a duplicate key keeps its last value.
        var engineSize: Int? = null
        var description: String? = null
        var display: String? = null
        var fuel: String? = null
        var manufacturer: String? = null
        var model: String? = null
        var mpg: Double? = null
        var transmission: String? = null
        var vehicleTax: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 selectName has not consumed the name, so skipName comes first, then
                    // skipValue drops whatever follows, even a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws unexpectedNull inside the loop, while a missing key
                // throws missingProperty only afterwards; "engineSize": null, for example, fails
                // in this branch.
                0 ->
                    engineSize =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "engineSize",
                                "engineSize",
                                reader
                            )
                1 ->
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "description",
                                "description",
                                reader
                            )
                2 ->
                    display =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "display",
                                "display",
                                reader
                            )
                3 ->
                    fuel =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "fuel",
                                "fuel",
                                reader
                            )
                4 ->
                    manufacturer =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "manufacturer",
                                "manufacturer",
                                reader
                            )
                5 ->
                    model =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "model",
                                "model",
                                reader
                            )
                6 ->
                    mpg =
                        doubleAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "mpg",
                                "mpg",
                                reader
                            )
                // transmission is option index 7, after mpg rather than beside the other strings,
                // so its branch number follows the table, not the field type.
                7 ->
                    transmission =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "transmission",
                                "transmission",
                                reader
                            )
                8 ->
                    vehicleTax =
                        doubleAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "vehicleTax",
                                "vehicleTax",
                                reader
                            )
                else -> {}
            }
        }
        // The closing brace is consumed before any missing key is reported, so the reader is
        // already past this object when missingProperty throws.
        reader.endObject()
        // Checks run in constructor argument order, so when both model and mpg are absent the
        // error names model.
        return TraditionalVehicleResponse(
            engineSize =
                engineSize
                    ?: throw missingProperty("engineSize", "engineSize", reader),
            description =
                description
                    ?: throw missingProperty("description", "description", reader),
            display =
                display ?: throw missingProperty("display", "display", reader),
            fuel = fuel ?: throw missingProperty("fuel", "fuel", reader),
            manufacturer =
                manufacturer
                    ?: throw missingProperty("manufacturer", "manufacturer", reader),
            model = model ?: throw missingProperty("model", "model", reader),
            mpg = mpg ?: throw missingProperty("mpg", "mpg", reader),
            transmission =
                transmission
                    ?: throw missingProperty("transmission", "transmission", reader),
            vehicleTax =
                vehicleTax
                    ?: throw missingProperty("vehicleTax", "vehicleTax", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() lets
     * a null be written.
     */
    override fun toJson(writer: JsonWriter, value: TraditionalVehicleResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are always written, in the same order as options; fromJson matches by
        // name, so reading back does not depend on this order.
        writer.beginObject()
        writer.name("engineSize")
        intAdapter.toJson(writer, value.engineSize)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("display")
        stringAdapter.toJson(writer, value.display)
        writer.name("fuel")
        stringAdapter.toJson(writer, value.fuel)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value.manufacturer)
        writer.name("model")
        stringAdapter.toJson(writer, value.model)
        writer.name("mpg")
        doubleAdapter.toJson(writer, value.mpg)
        writer.name("transmission")
        stringAdapter.toJson(writer, value.transmission)
        writer.name("vehicleTax")
        doubleAdapter.toJson(writer, value.vehicleTax)
        writer.endObject()
    }

    /**
     * 48 is the exact text length: 21 for "GeneratedJsonAdapter(", 26 for
     * TraditionalVehicleResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(48) { append("GeneratedJsonAdapter(TraditionalVehicleResponse)") }
    }
}
