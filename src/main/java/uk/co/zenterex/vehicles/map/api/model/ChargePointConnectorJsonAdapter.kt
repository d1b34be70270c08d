/*
 * Converts ChargePointConnector to and from a JSON object with Moshi. fromJson reads names in any
 * order into nullable locals and builds the connector only after the object closes. This lets it
 * tell two errors apart: a field present as null throws unexpectedNull at once, and a field that
 * never appears throws missingProperty when the object is built. toJson writes the four fields in
 * a fixed order and rejects a null connector.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChargePointConnectorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargePointConnector>() {
    /**
     * Indices follow this order: typeId is 0 and shortName is 3. The when branches below depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("typeId", "fullName", "status", "shortName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "typeId")

    /**
     * One String adapter is shared by fullName, status and shortName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "fullName")

    override fun toString(): String = HashUtils.buildChecked(42,
        "GeneratedJsonAdapter(ChargePointConnector)", "toString(...)")

    override fun fromJson(reader: JsonReader): ChargePointConnector {
        // These locals start as null, so after the loop null means the name never appeared.
        var typeId: Int? = null
        var fullName: String? = null
        var status: String? = null
        var shortName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"typeId": null} fails here immediately, while an object with no
                // typeId gets through the loop and fails at construction.
                0 -> typeId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("typeId", "typeId", reader)

                1 -> fullName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fullName", "fullName", reader)

                2 -> status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)

                3 -> shortName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shortName", "shortName", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra names the server may send, such as an id, are skipped, so they do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChargePointConnector(
                typeId = typeId ?:
                        throw Util.missingProperty("typeId", "typeId", reader),
                fullName = fullName ?:
                        throw Util.missingProperty("fullName", "fullName", reader),
                status = status ?:
                        throw Util.missingProperty("status", "status", reader),
                shortName = shortName ?:
                        throw Util.missingProperty("shortName", "shortName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChargePointConnector?) {
        if (value == null) {
            // A null connector throws here; use nullSafe() when a null may be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typeId")
        intAdapter.toJson(writer, value.typeId)
        writer.name("fullName")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("shortName")
        stringAdapter.toJson(writer, value.shortName)
        writer.endObject()
    }
}
