/*
 * Moshi adapter that maps AppShopTiles to and from a JSON object holding a single categories
 * array. The list goes through a List<Category> adapter taken from the Moshi instance, so each
 * element is decoded by whatever Category adapter that Moshi provides. Unknown keys are skipped. A
 * null or missing categories key throws rather than yielding an empty list.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class AppShopTilesJsonAdapter(moshi: Moshi) : JsonAdapter<AppShopTiles>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")
    /**
     * Types.newParameterizedType keeps Category as the element type, which List::class.java alone
     * would lose to erasure.
     */
    private val categoriesAdapter: JsonAdapter<List<Category>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "categories")

    override fun fromJson(reader: JsonReader): AppShopTiles {
        var categories: List<Category>? = null
        reader.beginObject()
        // If categories appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // Unknown names are skipped; a null value for a known name throws
            when (reader.selectName(options)) {
                0 -> categories = categoriesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categories", "categories", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property absent from the object throws
        return AppShopTiles(categories ?: throw Util.missingProperty("categories", "categories", reader))
    }

    override fun toJson(writer: JsonWriter, value: AppShopTiles?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppShopTiles)"
}
