package uk.co.zenterex.inbox.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.k
import com.squareup.moshi.n
import unnamed.JsonUtil
import unnamed.JsonWriter

class TextInboxMessageJsonAdapter(
    moshi: n
) : k<TextInboxMessage>() {
    /**
     * Each name's position is the number matched in a(); messageContent takes index 0 where the
     * action adapter has processId.
     */
    private val options: JsonReader.a =
        JsonReader.a.a("messageContent", "id", "read", "title", "subtitle", "messageDate",
            "expiryDate", "colour", "icon", "isDisruptive")

    /**
     * Shared by all nullable String fields; "messageContent" only labels the first.
     */
    private val stringAdapter: k<String?> = moshi.c(String::class.java,
        emptySet(), "messageContent")

    /**
     * javaObjectType keeps Boolean boxed so read and isDisruptive accept null.
     */
    private val booleanAdapter: k<Boolean?> = moshi.c(Boolean::class.javaObjectType,
        emptySet(), "read")

    private val messageDateAdapter: k<String> = moshi.c(String::class.java, emptySet(),
        "messageDate")

    override fun a(reader: JsonReader): TextInboxMessage? {
        reader.c()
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
        while (reader.i()) {
            when (reader.s(options)) {
                0 -> messageContent = stringAdapter.a(reader)
                1 -> id = stringAdapter.a(reader)
                2 -> read = booleanAdapter.a(reader)
                3 -> title = stringAdapter.a(reader)
                4 -> subtitle = stringAdapter.a(reader)
                // An explicit null messageDate fails immediately; the other fields accept null.
                5 -> messageDate = messageDateAdapter.a(reader) ?: throw JsonUtil.unexpectedNull(
                    "messageDate", "messageDate", reader)
                6 -> expiryDate = stringAdapter.a(reader)
                7 -> colour = stringAdapter.a(reader)
                8 -> icon = stringAdapter.a(reader)
                9 -> isDisruptive = booleanAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.x()
                    reader.A()
                }
            }
        }
        reader.g()
        // A missing messageDate key fails here; every other absent key leaves its field null.
        return TextInboxMessage(
            messageContent = messageContent,
            id = id,
            read = read,
            title = title,
            subtitle = subtitle,
            messageDate = messageDate ?: throw JsonUtil.missingProperty("messageDate", "messageDate",
                reader),
            expiryDate = expiryDate,
            colour = colour,
            icon = icon,
            isDisruptive = isDisruptive
        )
    }

    override fun f(writer: JsonWriter, value_: TextInboxMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Written in constructor order, matching the name list above.
        writer.beginObject()
        writer.name("messageContent")
        stringAdapter.f(writer, value_.messageContent)
        writer.name("id")
        stringAdapter.f(writer, value_.id)
        writer.name("read")
        booleanAdapter.f(writer, value_.read)
        writer.name("title")
        stringAdapter.f(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.f(writer, value_.subtitle)
        writer.name("messageDate")
        messageDateAdapter.f(writer, value_.messageDate)
        writer.name("expiryDate")
        stringAdapter.f(writer, value_.expiryDate)
        writer.name("colour")
        stringAdapter.f(writer, value_.colour)
        writer.name("icon")
        stringAdapter.f(writer, value_.icon)
        writer.name("isDisruptive")
        booleanAdapter.f(writer, value_.isDisruptive)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the appended text: 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(TextInboxMessage)")
    }
}
