/*
 * Reads and writes ManufacturerResponse JSON with Moshi, sharing one Boolean adapter between
 * electric and traditional and one String adapter for name. fromJson collects values into nullable
 * locals while walking the object, then builds the result. electric and traditional must be
 * present and non-null, while name may be null or missing. toJson writes all three keys every
 * time.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ManufacturerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ManufacturerResponse>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson, so the two must change
     * together.
     */
    private val options: JsonReader.Options
    private val booleanAdapter: JsonAdapter<Boolean>
    private val stringAdapter: JsonAdapter<String?>

    init {
        options = JsonReader.Options.of("electric", "name", "traditional")
        booleanAdapter = moshi.adapter(
            Boolean::class.javaPrimitiveType!!, emptySet(), "electric"
        ) // Boolean
        stringAdapter = moshi.adapter(
            String::class.java, emptySet(), "name"
        )       // String?
            }

    override fun fromJson(reader: JsonReader): ManufacturerResponse {
        var electric: Boolean? = null
        var name: String? = null
        var traditional: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves the name unread when it returns -1, so the name is skipped
                    // before the value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    electric =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "electric",
                                "electric",
                                reader
                            )
                // No null check: a JSON null and an absent key both leave name null, and a later
                // duplicate key overwrites an earlier one.
                1 -> name = stringAdapter.fromJson(reader)
                2 ->
                    traditional =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "traditional",
                                "traditional",
                                reader
                            )
                else -> {}
            }
        }
        reader.endObject()
        // name is passed through as it is, so only the two booleans can raise missingProperty.
        return ManufacturerResponse(
            electric =
                electric
                    ?: throw missingProperty("electric", "electric", reader),
            name = name,
            traditional =
                traditional
                    ?: throw missingProperty("traditional", "traditional", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() wraps the adapter to allow it.
     */
    override fun toJson(writer: JsonWriter, value: ManufacturerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("electric")
        booleanAdapter.toJson(writer, value.electric)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("traditional")
        booleanAdapter.toJson(writer, value.traditional)
        writer.endObject()
    }

    /**
     * 42 is the exact text length: 21 for "GeneratedJsonAdapter(", 20 for ManufacturerResponse and
     * 1 for the parenthesis.
     */
    override fun toString(): String {
        return buildString(42) { append("GeneratedJsonAdapter(ManufacturerResponse)") }
    }
}
