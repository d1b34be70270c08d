package uk.co.zenterex.inbox.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.k
import com.squareup.moshi.n
import unnamed.JsonUtil
import unnamed.JsonWriter

class ActionInboxMessageJsonAdapter(
    moshi: n
) : k<ActionInboxMessage>() {
    /**
     * Each name's position here is the number matched in a(); reordering this list without the
     * branches puts values in the wrong fields.
     */
    private val options: JsonReader.a =
        JsonReader.a.a("processId", "id", "read", "title", "subtitle",
            "messageDate", "expiryDate", "colour", "icon", "isDisruptive")

    /**
     * One adapter serves every nullable String field; the "processId" argument only labels the
     * first of them.
     */
    private val stringAdapter: k<String?> = moshi.c(String::class.java,
        emptySet(), "processId")

    /**
     * javaObjectType gives the boxed Boolean, so read and isDisruptive can hold null.
     */
    private val booleanAdapter: k<Boolean?> = moshi.c(Boolean::class.javaObjectType,
        emptySet(), "read")

    private val messageDateAdapter: k<String> = moshi.c(String::class.java, emptySet(),
        "messageDate")

    override fun a(reader: JsonReader): ActionInboxMessage? {
        reader.c()
        var processId: String? = null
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
                0 -> processId = stringAdapter.a(reader)
                1 -> id = stringAdapter.a(reader)
                2 -> read = booleanAdapter.a(reader)
                3 -> title = stringAdapter.a(reader)
                4 -> subtitle = stringAdapter.a(reader)
                // An explicit JSON null for messageDate fails here, while the other fields simply
                // take null.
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
        // A document with no messageDate key fails on construction; any other absent key leaves
        // its field null.
        return ActionInboxMessage(
            processId = processId,
            id = id,
            read = read,
            title = title,
            subtitle = subtitle,
            messageDate = messageDate ?: throw JsonUtil.missingProperty("messageDate",
                "messageDate", reader),
            expiryDate = expiryDate,
            colour = colour,
            icon = icon,
            isDisruptive = isDisruptive
        )
    }

    override fun f(writer: JsonWriter, value_: ActionInboxMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in constructor order, matching the name list above.
        writer.beginObject()
        writer.name("processId")
        stringAdapter.f(writer, value_.processId)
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
     * 40 is the exact length of the appended text: 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(ActionInboxMessage)")
    }
}
