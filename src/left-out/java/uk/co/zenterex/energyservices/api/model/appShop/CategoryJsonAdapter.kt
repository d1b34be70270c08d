package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.aob
import unnamed.fub
import unnamed.zo5

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    /**
     * Position in this list is the branch index in fromJson (description 0 through tiles 5);
     * inserting a name shifts every later branch.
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
     * One string adapter serves all five string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    private val tilesAdapter: JsonAdapter<List<Tile>> =
        moshi.adapter(aob.d(List::class.java, Tile::class.java), emptySet(), "tiles")

    override fun fromJson(reader: JsonReader): Category {
        var description: String? = null
        var displayType: String? = null
        var id: String? = null
        var name: String? = null
        var reportingName: String? = null
        var tiles: List<Tile>? = null
        reader.beginObject()
        // Properties may arrive in any order; a repeated name keeps its last value.
        while (reader.hasNext()) {
            // Unknown names are skipped; a null value for a known name throws
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader) ?: throw fub.n("description", "description", reader)
                1 -> displayType = stringAdapter.fromJson(reader) ?: throw fub.n("displayType", "displayType", reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw fub.n("id", "id", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw fub.n("name", "name", reader)
                4 -> reportingName = stringAdapter.fromJson(reader) ?: throw fub.n("reportingName", "reportingName", reader)
                5 -> tiles = tilesAdapter.fromJson(reader) ?: throw fub.n("tiles", "tiles", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property absent from the object throws
        return Category(
            description ?: throw fub.h("description", "description", reader),
            displayType ?: throw fub.h("displayType", "displayType", reader),
            id ?: throw fub.h("id", "id", reader),
            name ?: throw fub.h("name", "name", reader),
            reportingName ?: throw fub.h("reportingName", "reportingName", reader),
            tiles ?: throw fub.h("tiles", "tiles", reader)
        )
    }

    /**
     * displayTypeEnum is not written; it is recomputed from displayType when the object is
     * rebuilt.
     */
    override fun f(writer: zo5, value: Category?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("description")
        stringAdapter.f(writer, value.description)
        writer.j("displayType")
        stringAdapter.f(writer, value.displayType)
        writer.j("id")
        stringAdapter.f(writer, value.id)
        writer.j("name")
        stringAdapter.f(writer, value.name)
        writer.j("reportingName")
        stringAdapter.f(writer, value.reportingName)
        writer.j("tiles")
        tilesAdapter.f(writer, value.tiles)
        writer.h()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Category)"
}
