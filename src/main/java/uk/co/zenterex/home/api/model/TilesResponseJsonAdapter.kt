/*
 * Converts TilesResponse to and from JSON with every field optional. fromJson copies each
 * recognised key through its nullable adapter and ignores the rest, so an absent key and an
 * explicit null both give a null field, and nothing is validated. toJson always writes all three
 * names, even when their values are null.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class TilesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TilesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categoryTitle", "compactTile", "tiles")

    private val categoryTitleAdapter: JsonAdapter<String?>

    private val compactTileAdapter: JsonAdapter<Boolean?>

    private val tilesAdapter: JsonAdapter<List<GetHomeTileItemResponse>?>

    init {
        categoryTitleAdapter = moshi.adapter(String::class.java, emptySet(), "categoryTitle")
        // The boxed Boolean type is requested so that this adapter can carry null for compactTile.
        compactTileAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "compactTile")
        tilesAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, GetHomeTileItemResponse::class.java), emptySet(), "tiles")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TilesResponse)"
    }

    override fun fromJson(reader: JsonReader): TilesResponse {
        reader.beginObject()
        var categoryTitle: String? = null
        var compactTile: Boolean? = null
        var tiles: List<GetHomeTileItemResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null checks here: whatever the child adapter returns, null included, is
                // stored, and a repeated key keeps its last value.
                0 -> categoryTitle = categoryTitleAdapter.fromJson(reader)
                1 -> compactTile = compactTileAdapter.fromJson(reader)
                2 -> tiles = tilesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty object {} gives TilesResponse(null, null, null).
        return TilesResponse(categoryTitle = categoryTitle, compactTile = compactTile, tiles = tiles)
    }

    override fun toJson(writer: JsonWriter, value_: TilesResponse?) {
        // Only the whole value must be non-null; each of its fields may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryTitle")
        categoryTitleAdapter.toJson(writer, value_.categoryTitle)
        writer.name("compactTile")
        compactTileAdapter.toJson(writer, value_.compactTile)
        writer.name("tiles")
        tilesAdapter.toJson(writer, value_.tiles)
        writer.endObject()
    }
}
