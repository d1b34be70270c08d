package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.EmptyAnnotations
import unnamed.GenericTypes
import unnamed.JsonUtil
import unnamed.JsonWriter

/**
 * Reads and writes SurveyNpsResponse. Every field is required, and an explicit null or a missing
 * name throws.
 */
class SurveyNpsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyNpsResponse>() {
    /**
     * Each name's position is the index that selectName returns, so it must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "name", "processes", "scoreRange")

    private val descriptionAdapter: JsonAdapter<String>

    private val idAdapter: JsonAdapter<Int>

    private val processesAdapter: JsonAdapter<List<NpsProcessResponse>>

    private val scoreRangeAdapter: JsonAdapter<ScoreRangeResponse>

    init {
        // descriptionAdapter is also used for "name", since both are non-null Strings.
        descriptionAdapter = moshi.adapter(String::class.java, EmptyAnnotations.INSTANCE, "description")
        idAdapter = moshi.adapter(Int::class.javaPrimitiveType, EmptyAnnotations.INSTANCE, "id")
        processesAdapter = moshi.adapter(GenericTypes.newParameterizedType(List::class.java, NpsProcessResponse::class.java), EmptyAnnotations.INSTANCE, "processes")
        scoreRangeAdapter = moshi.adapter(ScoreRangeResponse::class.java, EmptyAnnotations.INSTANCE, "scoreRange")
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
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Null is rejected at once with the field's name, instead of surfacing later
                    // as a missing property.
                    description = descriptionAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("description", "description", reader)
                }

                1 -> {
                    id = idAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                }

                2 -> {
                    // "name" reuses the String adapter built for "description".
                    name = descriptionAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name", reader)
                }

                3 -> {
                    processes =
                        processesAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("processes", "processes", reader)
                }

                4 -> {
                    scoreRange =
                        scoreRangeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("scoreRange", "scoreRange", reader)
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is consumed. If several fields are
        // absent, the first in argument order is the one reported.
        return SurveyNpsResponse(
            description = description
                ?: throw JsonUtil.missingProperty("description", "description", reader),
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader), name = name
                ?: throw JsonUtil.missingProperty("name", "name", reader),
            processes = processes
                ?: throw JsonUtil.missingProperty("processes", "processes", reader),
            scoreRange = scoreRange
                ?: throw JsonUtil.missingProperty("scoreRange", "scoreRange", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SurveyNpsResponse?
    ) {
        // A null value is rejected. Callers that need null must wrap the adapter with nullSafe().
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
