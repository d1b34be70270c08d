/*
 * Reads and writes Installation as a JSON object holding a list of HoneywellDocument entries and a
 * list of strings. The list adapters are requested from Moshi once, with parameterized types so
 * the element types survive at runtime. Neither key is required: absent or null keys leave nulls,
 * and unknown keys are skipped. toJson writes documents first, then points.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

/**
 * ```
 * JsonReader.Options
 * ("documents", "points")
 * ```
 */
public class InstallationJsonAdapter(moshi: Moshi): JsonAdapter<Installation>() {
    /**
     * selectName returns 0 for documents and 1 for points, which are the branch numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("documents", "points")

    private val documentsAdapter: JsonAdapter<List<HoneywellDocument>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, HoneywellDocument::class.java), emptySet(), "documents"
    )

    private val pointsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "points")

    /**
     * Repeated keys keep the last value, and an empty object returns Installation(null, null).
     */
    override fun fromJson(reader: JsonReader): Installation {
        reader.beginObject()

        var documents: List<HoneywellDocument>? = null
        var points: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped together with any nested value.
                    reader.skipValue()
                }
                0 -> documents = documentsAdapter.fromJson(reader)
                1 -> points = pointsAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return Installation(documents = documents, points = points)
    }

    /**
     * A null value throws; wrap with nullSafe() where Installation may be null.
     */
    override fun toJson(writer: JsonWriter, value: Installation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("documents")
            documentsAdapter.toJson(writer, value.documents)
            name("points")
            pointsAdapter.toJson(writer, value.points)
            endObject()
        }
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Installation)"
}
