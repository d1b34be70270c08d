/*
 * Moshi adapter for BreakdownModel, whose four properties are all required. One String adapter
 * reads type and unitType, and one Double adapter reads percentage and value. Each is stored in a
 * nullable local until the object ends, then checked. A key present with JSON null throws
 * unexpectedNull at once, and a key absent at the end throws missingProperty. toJson writes the
 * four keys in declared order.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

@Suppress("unused")
class BreakdownModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BreakdownModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", 
        "percentage", 
        "value", 
        "unitType"
    )
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter<String>(String::class.java, emptySet(), "type")
    /**
     * The Double adapter is shared by percentage and value.
     */
    private val doubleAdapter: JsonAdapter<Double> = 
        moshi.adapter<Double>(Double::class.java, emptySet(), "percentage")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BreakdownModel").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BreakdownModel {
        // Every local starts null so that absence can be detected after the loop.
        var type: String? = null
        var percentage: Double? = null
        var value: Double? = null
        var unitType: String? = null

        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                type = stringAdapter.fromJson(reader)
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader)
                }
            }

            1 -> {
                percentage = doubleAdapter.fromJson(reader)
                if (percentage == null) {
                    throw Util.unexpectedNull("percentage", "percentage", reader)
                }
            }

            2 -> {
                value = doubleAdapter.fromJson(reader)
                if (value == null) {
                    // Errors for this field name the property value__ and the JSON key value.
                    throw Util.unexpectedNull("value__", "value", reader)
                }
            }

            3 -> {
                unitType = stringAdapter.fromJson(reader)
                if (unitType == null) {
                    throw Util.unexpectedNull("unitType", "unitType", reader)
                }
            }

            -1 -> {
                // Keys outside the four options are skipped along with their values.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // The elvis throws are checked in argument order, so with both type and value absent the
        // error names type.
        return BreakdownModel(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            percentage = percentage ?: throw Util.missingProperty("percentage", "percentage", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            unitType = unitType ?: throw Util.missingProperty("unitType", "unitType", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: BreakdownModel?) {
        // A null value is refused; nullSafe() is needed to emit JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Output keys match the options names, so this adapter's output can be read back by
        // fromJson.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("percentage")
        doubleAdapter.toJson(writer, value.percentage)
        writer.name("value")
        doubleAdapter.toJson(writer, value.value)
        writer.name("unitType")
        stringAdapter.toJson(writer, value.unitType)
        writer.endObject()
    }
}
