/*
 * Converts the error payload between JSON and objects. One String adapter serves the three text
 * fields, and one nullable Int adapter serves code. Reading fills four local variables as their
 * keys appear and builds the payload after the object closes. Writing names all four keys in a
 * fixed order.
 */
package uk.co.zenterex.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

@Suppress(
    "DEPRECATION",
    "unused",
    "NAME_SHADOWING",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantNullableReturnType",
    "SpellCheckingInspection",
    "LongLine",
)
internal class ZenteRexErrorResponsePayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<ZenteRexErrorResponsePayload>() {
    /**
     * selectName returns an index into this table, which the when below relies on: 0 message, 1
     * description, 2 fieldErrors, 3 code. Reordering the table means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "description", "fieldErrors", "code")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * javaObjectType requests boxed Integer, whose adapter accepts JSON null and yields null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    public override fun toString(): String =
        buildString(55) { append("GeneratedJsonAdapter(ZenteRexErrorResponsePayload)") }

    public override fun fromJson(reader: JsonReader): ZenteRexErrorResponsePayload {
        var message: String? = null
        var description: String? = null
        var fieldErrors: String? = null
        var code: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in the table return -1 and are skipped along with their values. A key seen
            // twice keeps its last value, and a key never seen leaves its field null.
            when (reader.selectName(options)) {
                0 -> message = messageAdapter.fromJson(reader)
                1 -> description = messageAdapter.fromJson(reader)
                2 -> fieldErrors = messageAdapter.fromJson(reader)
                3 -> code = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ZenteRexErrorResponsePayload(
            message = message,
            description = description,
            fieldErrors = fieldErrors,
            code = code,
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: ZenteRexErrorResponsePayload?): Unit {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields are handed to the null-accepting adapters, which write JSON null. Whether
        // the key then appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, `value`.message)
        writer.name("description")
        messageAdapter.toJson(writer, `value`.description)
        writer.name("fieldErrors")
        messageAdapter.toJson(writer, `value`.fieldErrors)
        writer.name("code")
        nullableIntAdapter.toJson(writer, `value`.code)
        writer.endObject()
    }
}
