/*
 * Maps JSON objects to and from Preferences, where only "operationMode" is required and
 * "chargeLevel" and "time" may be null or absent. fromJson reads names in any order into local
 * nullable variables, skips unknown names, and builds the object after the closing brace. A
 * repeated key keeps its last value. toJson writes all three names in a fixed order.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

class PreferencesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Preferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("chargeLevel", "operationMode", "time")

    /**
     * The boxed Integer type lets this adapter return null, so a JSON null charge level is kept
     * rather than rejected.
     */
    private val chargeLevelAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "chargeLevel")

    private val operationModeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "operationMode")

    private val timeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "time")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Preferences? {
        var _reader: JsonReader = reader;
        var chargeLevel: Int? = null
        var operationMode: String? = null
        var time: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // No null check: a null or absent charge level simply stays null.
                0 -> chargeLevel = chargeLevelAdapter.fromJson(_reader)

                // Only this field rejects an explicit JSON null.
                1 -> operationMode = operationModeAdapter.fromJson(_reader) ?: throw unexpectedNull("operationMode", "operationMode", _reader)

                2 -> time = timeAdapter.fromJson(_reader)

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // For example, {"operationMode":"x"} yields chargeLevel null and time null, while
        // {"time":"t"} throws missingProperty.
        return Preferences(
            chargeLevel = chargeLevel,
            operationMode = operationMode ?: throw missingProperty("operationMode", "operationMode", _reader),
            time = time,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Preferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nullable fields are written as null values; whether a name with a null value appears
        // in the output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("chargeLevel")
        chargeLevelAdapter.toJson(writer, value_.chargeLevel)
        writer.name("operationMode")
        operationModeAdapter.toJson(writer, value_.operationMode)
        writer.name("time")
        timeAdapter.toJson(writer, value_.time)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Preferences"})"
}
