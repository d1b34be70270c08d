/*
 * Converts BoilerCareResponse to and from JSON with Moshi by handing each property to a child
 * adapter built once in the constructor. fromJson walks the object key by key and matches each
 * name against the options table. It collects values into local nullables, then builds the
 * response, throwing if id or categoryGroups is missing or null. toJson writes all four keys in a
 * fixed order. A null value passed to toJson throws, so callers that need to write nulls must wrap
 * the adapter with nullSafe.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BoilerCareResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoilerCareResponse>() {
    /**
     * Positions here are what selectName returns, so they must stay aligned with the when branches
     * in fromJson: id is 0 and description is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "logId", "categoryGroups", "description")

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Also used for description, since both properties are nullable strings.
     */
    private val logIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logId")

    private val categoryGroupsAdapter: JsonAdapter<List<CategoryGroup>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CategoryGroup::class.java),
            emptySet(),
            "categoryGroups",
        )

    override fun fromJson(reader: JsonReader): BoilerCareResponse {
        var id: String? = null
        var logId: String? = null
        var categoryGroups: List<CategoryGroup>? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options yield -1, and both the name and the value are skipped so that
            // extra fields do not stop decoding.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id throws here, while a missing id key is caught
                    // after the loop by missingProperty.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> logId = logIdAdapter.fromJson(reader)
                2 -> {
                    categoryGroups =
                        categoryGroupsAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("categoryGroups", "categoryGroups", reader)
                }
                3 -> description = logIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BoilerCareResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            logId = logId,
            categoryGroups =
                categoryGroups
                    ?: throw Util.missingProperty("categoryGroups", "categoryGroups", reader),
            description = description,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BoilerCareResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("logId")
        logIdAdapter.toJson(writer, value.logId)
        writer.name("categoryGroups")
        categoryGroupsAdapter.toJson(writer, value.categoryGroups)
        writer.name("description")
        logIdAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("BoilerCareResponse")
        append(')')
    }
}
