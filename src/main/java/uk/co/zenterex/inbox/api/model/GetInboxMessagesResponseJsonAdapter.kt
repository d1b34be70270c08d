/*
 * Converts GetInboxMessagesResponse to and from JSON with Moshi by handing each list to a list
 * adapter obtained from Moshi for that message type. Both lists are optional, so a missing key or
 * an explicit null leaves that list null and the result is still built. Unknown keys are skipped,
 * so extra server fields do not fail parsing.
 */
package uk.co.zenterex.inbox.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class GetInboxMessagesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetInboxMessagesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessages", "textMessages")

    /**
     * Types.newParameterizedType builds the List<ActionInboxMessage> type at runtime, because a
     * class literal alone loses the element type to erasure.
     */
    private val actionMessagesAdapter: JsonAdapter<List<ActionInboxMessage>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ActionInboxMessage::class.java), emptySet(), "actionMessages")

    private val textMessagesAdapter: JsonAdapter<List<TextInboxMessage>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TextInboxMessage::class.java), emptySet(), "textMessages")

    override fun fromJson(reader: JsonReader): GetInboxMessagesResponse? {
        reader.beginObject()
        var actionMessages: List<ActionInboxMessage>? = null
        var textMessages: List<TextInboxMessage>? = null
        while (reader.hasNext()) {
            // Index 0 is actionMessages and 1 is textMessages, following the option order; a key
            // seen twice keeps its last list.
            when (reader.selectName(options)) {
                0 -> actionMessages = actionMessagesAdapter.fromJson(reader)
                1 -> textMessages = textMessagesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetInboxMessagesResponse(
            actionMessages = actionMessages,
            textMessages = textMessages
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetInboxMessagesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessages")
        actionMessagesAdapter.toJson(writer, value_.actionMessages)
        writer.name("textMessages")
        textMessagesAdapter.toJson(writer, value_.textMessages)
        writer.endObject()
    }

    /**
     * Capacity 46 is 21 prefix characters plus 24 for the class name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(GetInboxMessagesResponse)")
    }
}
