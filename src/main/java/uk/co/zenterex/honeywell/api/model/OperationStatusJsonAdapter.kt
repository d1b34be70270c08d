/*
 * Maps OperationStatus to and from a JSON object with three required keys. fromJson matches each
 * key by index, reads it with the String or Boolean adapter, and checks every local for absence
 * after the object closes. toJson writes the keys in the same fixed order.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * Moshi adapter for [OperationStatus]. Every field is required and must not
 * be null; both boolean fields share one adapter.
 */
class OperationStatusJsonAdapter(moshi: Moshi) : JsonAdapter<OperationStatus>() {
    /**
     * Indexes 0 to 2 follow this order and drive the when branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("mode", "fanRequest", "circulationFanRequest")

    val modeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mode")
    /**
     * Serves both boolean fields. Errors still name the right field because each call site passes
     * its own field name to Util.
     */
    val fanRequestAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "fanRequest")

    /**
     * Example: mode Heat, fanRequest true, circulationFanRequest false plus an extra key yields
     * OperationStatus(Heat, true, false), with extra skipped.
     */
    override fun fromJson(reader: JsonReader): OperationStatus {
        var mode: String? = null
        var fanRequest: Boolean? = null
        var circulationFanRequest: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader at the next key,
                    // even for a nested unknown value.
                    reader.skipValue()
                }
                0 -> mode = modeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                1 -> fanRequest = fanRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fanRequest", "fanRequest", reader)
                2 -> circulationFanRequest = fanRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("circulationFanRequest", "circulationFanRequest", reader)
            }
        }
        reader.endObject()

        // An absent key throws here after endObject, whereas a key present with null already threw
        // inside the loop.
        mode ?: throw Util.missingProperty("mode", "mode", reader)
        fanRequest ?: throw Util.missingProperty("fanRequest", "fanRequest", reader)
        circulationFanRequest ?: throw Util.missingProperty("circulationFanRequest", "circulationFanRequest", reader)

        return OperationStatus(
            mode = mode,
            fanRequest = fanRequest,
            circulationFanRequest = circulationFanRequest,
        )
    }

    override fun toJson(writer: JsonWriter, value: OperationStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mode")
        modeAdapter.toJson(writer, value.mode)
        writer.name("fanRequest")
        fanRequestAdapter.toJson(writer, value.fanRequest)
        writer.name("circulationFanRequest")
        fanRequestAdapter.toJson(writer, value.circulationFanRequest)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"OperationStatus"})"
}
