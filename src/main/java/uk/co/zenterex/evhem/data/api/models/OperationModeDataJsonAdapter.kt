/*
 * Maps a JSON object with one required string field, "operationMode", to and from
 * OperationModeData. fromJson scans names in any order, skips unknown ones, rejects a JSON null as
 * soon as it is read, and reports an absent field after the object closes. With a repeated key the
 * last value wins. toJson always writes the one field.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

class OperationModeDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OperationModeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("operationMode")

    private val operationModeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "operationMode")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OperationModeData? {
        var _reader: JsonReader = reader;
        var operationMode: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // selectName yields 0 for "operationMode" and -1 for any other name.
            when (_reader.selectName(options)) {
                0 -> {
                    operationMode = operationModeAdapter.fromJson(_reader) ?: throw unexpectedNull("operationMode", "operationMode", _reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // For example, {"other":1} reaches here with operationMode still null and throws
        // missingProperty.
        return OperationModeData(operationMode = operationMode ?: throw missingProperty("operationMode", "operationMode", _reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OperationModeData?) {
        // A null value is refused here; wrap with nullSafe to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operationMode")
        operationModeAdapter.toJson(writer, value_.operationMode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"OperationModeData"})"
}
