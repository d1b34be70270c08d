/*
 * Converts Tile to and from a JSON object, one key per constructor property. The constructor asks
 * Moshi once for an adapter per property type, and fromJson and toJson reuse them on every call.
 * Every property is required: a JSON null fails as soon as its key is read, and an absent key
 * fails only after the whole object has been consumed.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class TileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tile>() {

    /**
     * selectName returns the position of a key in this list, so this order fixes the numbers in
     * fromJson's when branches; for example "footnote" is index 3, and inserting a key means
     * renumbering those branches.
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

    private val actionAdapter: JsonAdapter<Action> = moshi.adapter(Action::class.java, emptySet(), "action")
    /**
     * Shared by the six text properties; the last argument only names the property Moshi reports
     * for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "campaignCode")
    private val footnoteAdapter: JsonAdapter<Footnote> = moshi.adapter(Footnote::class.java, emptySet(), "footnote")
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(), "image")

    /**
     * Locals start null to mean "not yet seen"; a key that appears twice keeps its later value
     * because each branch simply overwrites.
     */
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key throws here at once through unexpectedNull, before
                // the rest of the object is read.
                0 -> action = actionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                1 -> campaignCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("campaignCode", "campaignCode", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> footnote = footnoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("footnote", "footnote", reader)
                4 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> image = imageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("image", "image", reader)
                6 -> reportingName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reportingName", "reportingName", reader)
                7 -> subtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                8 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // A key not in options: skipName consumes the name and skipValue the whole
                    // value, nested objects included, so the next selectName lands on a name
                    // again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs before the required-field checks, so a missing property is reported with the reader
        // already past the closing brace.
        reader.endObject()
        // Checks run in declaration order and the first absent key throws; for {"id":"a"} the
        // error names action, not the other seven missing fields.
        return Tile(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            campaignCode = campaignCode ?: throw Util.missingProperty("campaignCode", "campaignCode", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            footnote = footnote ?: throw Util.missingProperty("footnote", "footnote", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            reportingName = reportingName ?: throw Util.missingProperty("reportingName", "reportingName", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Tile?) {
        // The adapter never writes JSON null itself; a caller holding a possibly null Tile needs
        // the nullSafe() wrapper named in the message.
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

    /**
     * The 26 equals the label's character count: 21 for "GeneratedJsonAdapter(" plus 5 for
     * "Tile)".
     */
    override fun toString(): String = HashUtils.buildChecked(26, "GeneratedJsonAdapter(Tile)", "toString(...)")
}
