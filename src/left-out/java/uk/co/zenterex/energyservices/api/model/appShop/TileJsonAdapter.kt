package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.EmptySet
import unnamed.HashUtils
import unnamed.JsonUtil
import unnamed.JsonWriter

class TileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tile>() {

    /**
     * selectName returns an index into this list, and the branches in fromJson depend on this
     * exact order. Inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "campaignCode",
        "description",
        "footnote",
        "id",
        "image",
        "reportingName",
        "subtitle",
        "title"
    )

    private val actionAdapter: JsonAdapter<Action> = moshi.adapter(Action::class.java, EmptySet, "action")
    /**
     * This one adapter is shared by all six String properties, not only campaignCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet, "campaignCode")
    private val footnoteAdapter: JsonAdapter<Footnote> = moshi.adapter(Footnote::class.java, EmptySet, "footnote")
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, EmptySet, "image")

    override fun fromJson(reader: JsonReader): Tile {
        reader.beginObject()
        var action: Action? = null
        var campaignCode: String? = null
        var description: String? = null
        var footnote: Footnote? = null
        var id: String? = null
        var image: Image? = null
        var reportingName: String? = null
        var subtitle: String? = null
        var title: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here straight away. An absent key is only detected
                // after the whole object has been read.
                0 -> action = actionAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("action", "action", reader)
                1 -> campaignCode = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("campaignCode", "campaignCode", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("description", "description", reader)
                3 -> footnote = footnoteAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("footnote", "footnote", reader)
                4 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                5 -> image = imageAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("image", "image", reader)
                6 -> reportingName = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("reportingName", "reportingName", reader)
                7 -> subtitle = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("subtitle", "subtitle", reader)
                8 -> title = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown keys are skipped, name then value, so extra fields sent by the
                    // server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-field checks run after endObject, so a missing key is reported only once
        // the object has been fully consumed.
        reader.endObject()
        return Tile(
            action = action ?: throw JsonUtil.missingProperty("action", "action", reader),
            campaignCode = campaignCode ?: throw JsonUtil.missingProperty("campaignCode", "campaignCode", reader),
            description = description ?: throw JsonUtil.missingProperty("description", "description", reader),
            footnote = footnote ?: throw JsonUtil.missingProperty("footnote", "footnote", reader),
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
            image = image ?: throw JsonUtil.missingProperty("image", "image", reader),
            reportingName = reportingName ?: throw JsonUtil.missingProperty("reportingName", "reportingName", reader),
            subtitle = subtitle ?: throw JsonUtil.missingProperty("subtitle", "subtitle", reader),
            title = title ?: throw JsonUtil.missingProperty("title", "title", reader)
        )
    }

    /**
     * Writes all nine keys in a fixed order, using the same names that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: Tile?) {
        // A null Tile is rejected rather than written as JSON null. Callers that need null output
        // must wrap the adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.name("campaignCode")
        stringAdapter.toJson(writer, value.campaignCode)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("footnote")
        footnoteAdapter.toJson(writer, value.footnote)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("reportingName")
        stringAdapter.toJson(writer, value.reportingName)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = HashUtils.buildChecked(26, "GeneratedJsonAdapter(Tile)", "toString(...)")
}
