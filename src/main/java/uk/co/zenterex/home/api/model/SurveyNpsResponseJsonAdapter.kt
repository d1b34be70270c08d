/*
 * Reads and writes SurveyNpsResponse as a JSON object through Moshi, handing each field to a child
 * adapter built once in init. fromJson gathers keys in any order into nullable locals. It
 * constructs the response only if all five are present and non-null, with no defaults or optional
 * fields. toJson emits the five keys in declaration order, and parsing of the nested processes and
 * scoreRange values is left to the adapters Moshi supplies for those types.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class SurveyNpsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyNpsResponse>() {
    /**
     * The index of a name in this list is what selectName returns, and it matches the when
     * branches 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "name", "processes", "scoreRange")

    /**
     * Used for both description and name, since both are non-null strings.
     */
    private val descriptionAdapter: JsonAdapter<String>

    private val idAdapter: JsonAdapter<Int>

    private val processesAdapter: JsonAdapter<List<NpsProcessResponse>>

    private val scoreRangeAdapter: JsonAdapter<ScoreRangeResponse>

    init {
        descriptionAdapter = moshi.adapter(String::class.java, emptySet(), "description")
        idAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
        // Built from a parameterized List type, so Moshi also resolves the element adapter for
        // NpsProcessResponse.
        processesAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, NpsProcessResponse::class.java), emptySet(), "processes")
        scoreRangeAdapter = moshi.adapter(ScoreRangeResponse::class.java, emptySet(), "scoreRange")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SurveyNpsResponse)"
    }

    override fun fromJson(reader: JsonReader): SurveyNpsResponse {
        reader.beginObject()
        var description: String? = null
        var id: Int? = null
        var name: String? = null
        var processes: List<NpsProcessResponse>? = null
        var scoreRange: ScoreRangeResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while an absent key is
                    // caught later with missingProperty.
                    description = descriptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }

                1 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                2 -> {
                    // Repeated keys overwrite earlier values, so the last occurrence of each key
                    // is kept.
                    name = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                3 -> {
                    processes =
                        processesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processes", "processes", reader)
                }

                4 -> {
                    scoreRange =
                        scoreRangeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scoreRange", "scoreRange", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are missing, the error names the
        // first of description, id, name, processes and scoreRange.
        return SurveyNpsResponse(
            description = description
                ?: throw Util.missingProperty("description", "description", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader), name = name
                ?: throw Util.missingProperty("name", "name", reader),
            processes = processes
                ?: throw Util.missingProperty("processes", "processes", reader),
            scoreRange = scoreRange
                ?: throw Util.missingProperty("scoreRange", "scoreRange", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SurveyNpsResponse?
    ) {
        // Only non-null values are accepted; wrap with nullSafe() to serialise null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        descriptionAdapter.toJson(writer, value_.name)
        writer.name("processes")
        processesAdapter.toJson(writer, value_.processes)
        writer.name("scoreRange")
        scoreRangeAdapter.toJson(writer, value_.scoreRange)
        writer.endObject()
    }
}
