package uk.co.zenterex.inbox.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.k
import com.squareup.moshi.n
import unnamed.GenericTypes
import unnamed.JsonWriter

class GetInboxMessagesResponseJsonAdapter(
    moshi: n
) : k<GetInboxMessagesResponse>() {
    /**
     * Indices 0 and 1 here must match the branches in a().
     */
    private val options: JsonReader.a = JsonReader.a.a("actionMessages", "textMessages")

    /**
     * Element types are passed as parameterized List types, not the raw List class.
     */
    private val actionMessagesAdapter: k<List<ActionInboxMessage>?> =
        moshi.c(GenericTypes.newParameterizedType(List::class.java,
            ActionInboxMessage::class.java), emptySet(), "actionMessages")

    private val textMessagesAdapter: k<List<TextInboxMessage>?> =
        moshi.c(GenericTypes.newParameterizedType(List::class.java,
            TextInboxMessage::class.java), emptySet(), "textMessages")

    override fun a(reader: JsonReader): GetInboxMessagesResponse? {
        reader.c()
        var actionMessages: List<ActionInboxMessage>? = null
        var textMessages: List<TextInboxMessage>? = null
        while (reader.i()) {
            when (reader.s(options)) {
                0 -> actionMessages = actionMessagesAdapter.a(reader)
                1 -> textMessages = textMessagesAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.x()
                    reader.A()
                }
            }
        }
        reader.g()
        // No field is required: a body with neither key yields a response with both lists null.
        return GetInboxMessagesResponse(
            actionMessages = actionMessages,
            textMessages = textMessages
        )
    }

    override fun f(writer: JsonWriter, value_: GetInboxMessagesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessages")
        actionMessagesAdapter.f(writer, value_.actionMessages)
        writer.name("textMessages")
        textMessagesAdapter.f(writer, value_.textMessages)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the appended text: 21 + 24 + 1.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(GetInboxMessagesResponse)")
    }
}
