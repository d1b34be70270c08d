/*
 * Converts an EVConnectorList to and from a JSON object whose only required key, "connectorList",
 * holds an array. The array elements go through Moshi's List<EVConnector> adapter, which in turn
 * uses the EVConnector adapter for each item. Unknown keys are ignored when reading.
 */
package uk.co.zenterex.vehicles.map.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EVConnectorListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EVConnectorList>() {
    /**
     * Index 0 means "connectorList" and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connectorList")

    private val connectorListAdapter: JsonAdapter<List<EVConnector>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            EVConnector::class.java), emptySet(), "connectorList")

    override fun fromJson(reader: JsonReader): EVConnectorList? {
        var connectorList: List<EVConnector>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the list throws here. An empty array is accepted and gives an
                // empty list.
                0 -> connectorList =
                    connectorListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectorList",
                        "connectorList", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fails only when the key never appeared in the object.
        return EVConnectorList(connectorList ?: throw Util.missingProperty("connectorList",
            "connectorList", reader))
    }

    override fun toJson(writer: JsonWriter, value: EVConnectorList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connectorList")
        connectorListAdapter.toJson(writer, value.connectorList)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(EVConnectorList)") }
    }
}
