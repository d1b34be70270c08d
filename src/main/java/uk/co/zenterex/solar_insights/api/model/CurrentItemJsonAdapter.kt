/*
 * Reads and writes CurrentItem as a JSON object with four optional numeric members. fromJson
 * records in a bit mask which known names appeared. It then builds the object directly, or, when
 * any name was absent, through a cached reflective constructor that fills the absent fields with
 * their declared defaults. toJson always writes all four names in a fixed order.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CurrentItemJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentItem>() {

    /**
     * Cached once found and volatile so other threads see it. Two threads racing on the first
     * partial object may each look up an equivalent constructor, which only costs an extra lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CurrentItem>? = null

    /**
     * Index order here fixes the selectName results 0 to 3 handled in fromJson, so reordering the
     * names means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "toConsumption", "toGrid", "toStorage")

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "current")

    override fun fromJson(reader: JsonReader): CurrentItem {
        var current: Double? = null
        var toConsumption: Double? = null
        var toGrid: Double? = null
        var toStorage: Double? = null
        // Each bit still set marks a property that was absent and takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    current = doubleAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than 0.0. A repeated name overwrites the earlier value.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    toConsumption = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    toGrid = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    toStorage = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 3 from -1 gives -16, meaning all four names were read. For example,
        // with only current and toGrid present the mask is -1 & ~1 & ~4 = -6, so bits 1 and 3 stay
        // set and toConsumption and toStorage get 0.0.
        if (mask0 == -16) {
            return CurrentItem(
                current,
                toConsumption,
                toGrid,
                toStorage,
            )
        }

        // Some properties were missing: use the synthetic defaults constructor
        val localConstructor: Constructor<CurrentItem> = this.constructorRef
            ?: CurrentItem::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing mask tells the constructor which arguments to replace with defaults, and
        // the final null fills the marker parameter.
        return localConstructor.newInstance(
            current,
            toConsumption,
            toGrid,
            toStorage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CurrentItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("current")
        doubleAdapter.toJson(writer, value_.current)
        writer.name("toConsumption")
        doubleAdapter.toJson(writer, value_.toConsumption)
        writer.name("toGrid")
        doubleAdapter.toJson(writer, value_.toGrid)
        writer.name("toStorage")
        doubleAdapter.toJson(writer, value_.toStorage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CurrentItem"})"
    }
}
