/*
 * Converts SurveyNpsRequest to and from a JSON object with Moshi, using one child adapter per
 * value type, each built once in init. fromJson reads keys in any order into nullable locals. It
 * rejects explicit nulls for non-null fields and absent required keys. It then builds the object
 * directly when channel was present, or through the cached defaults constructor when it was not.
 * toJson writes all six keys in a fixed order, and the only mutable state is the lazily cached
 * reflective constructor.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

internal class SurveyNpsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyNpsRequest>() {
    /**
     * Key order here fixes the indexes selectName returns below, 0 for channel through 5 for
     * surveyDefinitionId, so reordering this list without the when branches sends values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel", "channelVersion", "comment", "references", "score", "surveyDefinitionId")

    /**
     * Shared by channel and channelVersion, since both are non-null strings.
     */
    private val channelAdapter: JsonAdapter<String>

    /**
     * Separate nullable string adapter, so a JSON null comment is accepted instead of raising
     * unexpectedNull.
     */
    private val commentAdapter: JsonAdapter<String?>

    private val referencesAdapter: JsonAdapter<List<Reference>>

    /**
     * Serves both score and surveyDefinitionId as primitive ints.
     */
    private val intAdapter: JsonAdapter<Int>

    @Volatile
    private var constructor: Constructor<SurveyNpsRequest>? = null

    init {
        channelAdapter = moshi.adapter(String::class.java, emptySet(), "channel")
        commentAdapter = moshi.adapter(String::class.java, emptySet(), "comment")
        referencesAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, Reference::class.java), emptySet(), "references")
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "score")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SurveyNpsRequest)"
    }

    override fun fromJson(reader: JsonReader): SurveyNpsRequest {
        reader.beginObject()

        // Bit 0 is cleared once "channel" has been read; otherwise the default value is used
        var mask = -1
        var channel: String? = null
        var channelVersion: String? = null
        var comment: String? = null
        var references: List<Reference>? = null
        var score: Int? = null
        var surveyDefinitionId: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, whatever their
                    // shape.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    channel = channelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel", "channel", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    channelVersion = channelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelVersion", "channelVersion", reader)
                }
                2 -> {
                    // No null check here: an explicit null and an absent key both leave comment
                    // null.
                    comment = commentAdapter.fromJson(reader)
                }
                3 -> {
                    references = referencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("references", "references", reader)
                }
                4 -> {
                    score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                }
                5 -> {
                    surveyDefinitionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyDefinitionId", "surveyDefinitionId", reader)
                }
            }
        }
        reader.endObject()

        // Worked values: with channel present, -1 and ~1 gives -2, so every argument is known and
        // the primary constructor is called; with channel absent, mask stays -1 and the reflective
        // path runs. The cast holds because bit 0 is only cleared after channel got a non-null
        // value.
        if (mask == -2) {
            return SurveyNpsRequest(
                channel as String,
                channelVersion ?: throw Util.missingProperty("channelVersion", "channelVersion", reader),
                comment,
                references ?: throw Util.missingProperty("references", "references", reader),
                score ?: throw Util.missingProperty("score", "score", reader),
                surveyDefinitionId ?: throw Util.missingProperty("surveyDefinitionId", "surveyDefinitionId", reader),
            )
        } else {
            // Synthetic defaults constructor: fields, bit mask of defaulted parameters, marker
            val localConstructor = constructor ?: SurveyNpsRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructor = it }

            // Passing mask with bit 0 set makes the constructor use channel's default instead of
            // the null argument. Required fields are still checked first, so an absent one raises
            // missingProperty before the call.
            return localConstructor.newInstance(
                channel,
                channelVersion ?: throw Util.missingProperty("channelVersion", "channelVersion", reader),
                comment,
                references ?: throw Util.missingProperty("references", "references", reader),
                score ?: throw Util.missingProperty("score", "score", reader),
                surveyDefinitionId ?: throw Util.missingProperty("surveyDefinitionId", "surveyDefinitionId", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SurveyNpsRequest?
    ) {
        // Throws instead of writing null, so callers whose values may be null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        channelAdapter.toJson(writer, value_.channel)
        writer.name("channelVersion")
        channelAdapter.toJson(writer, value_.channelVersion)
        writer.name("comment")
        // A null comment reaches the writer as null, which JsonWriter leaves out together with its
        // name unless serializeNulls is on.
        commentAdapter.toJson(writer, value_.comment)
        writer.name("references")
        referencesAdapter.toJson(writer, value_.references)
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.name("surveyDefinitionId")
        intAdapter.toJson(writer, value_.surveyDefinitionId)
        writer.endObject()
    }
}
