/*
 * Reads and writes GetHomeTileItemResponse as a flat JSON object of seven optional strings.
 * fromJson collects each known key into a local and skips unknown keys. Absent or null keys stay
 * null, so any object, even {}, decodes. toJson writes the seven names in a fixed order through
 * one shared string adapter.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GetHomeTileItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetHomeTileItemResponse>() {
    /**
     * The order here sets the indices matched in fromJson, from title at 0 to bannerColour at 6.
     * Reordering one list without the other sends values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "subtitle",
            "processId",
            "colour",
            "bannerTitle",
            "bannerSubtitle",
            "bannerColour",
        )

    /**
     * A single nullable string adapter serves all seven fields; the "title" argument only labels
     * the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): GetHomeTileItemResponse {
        var title: String? = null
        var subtitle: String? = null
        var processId: String? = null
        var colour: String? = null
        var bannerTitle: String? = null
        var bannerSubtitle: String? = null
        var bannerColour: String? = null
        reader.beginObject()
        // For {"title":"Pay","extra":true}, title becomes "Pay", "extra" is skipped through -1,
        // and the other six stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> processId = nullableStringAdapter.fromJson(reader)
                3 -> colour = nullableStringAdapter.fromJson(reader)
                4 -> bannerTitle = nullableStringAdapter.fromJson(reader)
                5 -> bannerSubtitle = nullableStringAdapter.fromJson(reader)
                6 -> bannerColour = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetHomeTileItemResponse(
            title = title,
            subtitle = subtitle,
            processId = processId,
            colour = colour,
            bannerTitle = bannerTitle,
            bannerSubtitle = bannerSubtitle,
            bannerColour = bannerColour,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetHomeTileItemResponse?,
    ) {
        // A null top-level value throws rather than writing JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // With Moshi's default writer settings, a name followed by a null value is dropped. Null
        // fields are therefore left out unless serializeNulls is on.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("processId")
        nullableStringAdapter.toJson(writer, value_.processId)
        writer.name("colour")
        nullableStringAdapter.toJson(writer, value_.colour)
        writer.name("bannerTitle")
        nullableStringAdapter.toJson(writer, value_.bannerTitle)
        writer.name("bannerSubtitle")
        nullableStringAdapter.toJson(writer, value_.bannerSubtitle)
        writer.name("bannerColour")
        nullableStringAdapter.toJson(writer, value_.bannerColour)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetHomeTileItemResponse)"
}
