/*
 * Converts TextInboxMessage to and from JSON with Moshi. The constructor resolves one adapter
 * shared by all nullable strings, one for nullable Booleans and one for the required messageDate.
 * Every field goes through one of them in both directions. fromJson collects keys in any order
 * into locals and constructs the message only after endObject, while toJson always emits the same
 * ten keys in the same order.
 */
package uk.co.zenterex.inbox.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class TextInboxMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextInboxMessage>() {
    /**
     * selectName returns each name's position here, so messageContent is 0 and isDisruptive is 9;
     * the when branches below depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("messageContent", "id", "read", "title", "subtitle", "messageDate",
            "expiryDate", "colour", "icon", "isDisruptive")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "messageContent")

    /**
     * javaObjectType requests the boxed Boolean so that a JSON null can be read as null rather
     * than failing as a primitive.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "read")

    private val messageDateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "messageDate")

    override fun fromJson(reader: JsonReader): TextInboxMessage? {
        reader.beginObject()
        var messageContent: String? = null
        var id: String? = null
        var read: Boolean? = null
        var title: String? = null
        var subtitle: String? = null
        var messageDate: String? = null
        var expiryDate: String? = null
        var colour: String? = null
        var icon: String? = null
        var isDisruptive: Boolean? = null
        while (reader.hasNext()) {
            // Repeated keys overwrite earlier values, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> messageContent = stringAdapter.fromJson(reader)
                1 -> id = stringAdapter.fromJson(reader)
                2 -> read = booleanAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)
                4 -> subtitle = stringAdapter.fromJson(reader)
                // A messageDate that is present but null throws here; one that never appears
                // throws from missingProperty when the message is built.
                5 -> messageDate = messageDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "messageDate", "messageDate", reader)
                6 -> expiryDate = stringAdapter.fromJson(reader)
                7 -> colour = stringAdapter.fromJson(reader)
                8 -> icon = stringAdapter.fromJson(reader)
                9 -> isDisruptive = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TextInboxMessage(
            messageContent = messageContent,
            id = id,
            read = read,
            title = title,
            subtitle = subtitle,
            messageDate = messageDate ?: throw Util.missingProperty("messageDate", "messageDate",
                reader),
            expiryDate = expiryDate,
            colour = colour,
            icon = icon,
            isDisruptive = isDisruptive
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextInboxMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageContent")
        stringAdapter.toJson(writer, value_.messageContent)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("messageDate")
        messageDateAdapter.toJson(writer, value_.messageDate)
        writer.name("expiryDate")
        stringAdapter.toJson(writer, value_.expiryDate)
        writer.name("colour")
        stringAdapter.toJson(writer, value_.colour)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("isDisruptive")
        booleanAdapter.toJson(writer, value_.isDisruptive)
        writer.endObject()
    }

    /**
     * Capacity 38 matches the text exactly: 21 prefix characters, 16 for the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(TextInboxMessage)")
    }
}
