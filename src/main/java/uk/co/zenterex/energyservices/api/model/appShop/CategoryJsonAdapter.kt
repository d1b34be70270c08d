/*
 * Moshi adapter that reads and writes a Category as a JSON object with five string fields and a
 * tiles array. fromJson collects each known key into a local nullable and skips unknown keys. It
 * builds the Category only when all six fields were present and non-null. toJson writes the six
 * fields in a fixed order. displayTypeEnum is never serialised, because Category derives it from
 * displayType on construction.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    /**
     * Positions in this table are the indices selectName returns, so adding or reordering a name
     * needs the matching change in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description",
        "displayType",
        "id",
        "name",
        "reportingName",
        "tiles"
    )
    /**
     * One String adapter is shared by all five string fields. Which key it fills is decided by the
     * when branch, not by the name passed here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * The parameterized type keeps Tile as the element type, so each tile is decoded by the Tile
     * adapter Moshi supplies.
     */
    private val tilesAdapter: JsonAdapter<List<Tile>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Tile::class.java), emptySet(), "tiles")

    override fun fromJson(reader: JsonReader): Category {
        var description: String? = null
        var displayType: String? = null
        var id: String? = null
        var name: String? = null
        var reportingName: String? = null
        var tiles: List<Tile>? = null
        reader.beginObject()
        // Example: {"id":"a","displayType":null} reaches branch 2 for id, then branch 1, where the
        // null value throws at once, before the missing fields are ever checked.
        while (reader.hasNext()) {
            // Unknown names are skipped; a null value for a known name throws
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                1 -> displayType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayType", "displayType", reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> reportingName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportingName", "reportingName", reader)
                5 -> tiles = tilesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tiles", "tiles", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property absent from the object throws
        return Category(
            description ?: throw Util.missingProperty("description", "description", reader),
            displayType ?: throw Util.missingProperty("displayType", "displayType", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            reportingName ?: throw Util.missingProperty("reportingName", "reportingName", reader),
            tiles ?: throw Util.missingProperty("tiles", "tiles", reader)
        )
    }

    /**
     * Writing null throws; an adapter wrapped with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: Category?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("displayType")
        stringAdapter.toJson(writer, value.displayType)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("reportingName")
        stringAdapter.toJson(writer, value.reportingName)
        writer.name("tiles")
        tilesAdapter.toJson(writer, value.tiles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Category)"
}
