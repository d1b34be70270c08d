/*
 * Reads and writes MonthSoFarData, whose five nullable Double properties all go through one shared
 * Double adapter. fromJson records in a bit mask which keys appeared, then calls the plain
 * constructor when all five did, or the defaults-aware constructor so that absent keys get 0.0. A
 * key present with JSON null keeps null rather than 0.0.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class MonthSoFarDataJsonAdapter(moshi: Moshi) : JsonAdapter<MonthSoFarData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("exportedEnergy", "generatedEnergy", "purchasedEnergy", "selfConsumption", "totalConsumption")
    /**
     * One adapter serves all five properties since they share the type Double?; the boxed Double
     * class lets null values through.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "exportedEnergy")
    @Volatile
    private var constructorRef: Constructor<MonthSoFarData>? = null
    override fun fromJson(reader: JsonReader): MonthSoFarData {
        // Starts with all bits set; each key found clears its own bit, exportedEnergy bit 0 up to
        // totalConsumption bit 4, so -3 clears bit 1.
        var mask0 = -1
        var exportedEnergy: Double? = 0.0
        var generatedEnergy: Double? = 0.0
        var purchasedEnergy: Double? = 0.0
        var selfConsumption: Double? = 0.0
        var totalConsumption: Double? = 0.0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    exportedEnergy = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    generatedEnergy = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    purchasedEnergy = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    selfConsumption = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    totalConsumption = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five bits cleared gives -32 (-1 with 1 + 2 + 4 + 8 + 16 removed), meaning every key
        // was present and no default applies.
        if (mask0 == -32) {
            return MonthSoFarData(
                exportedEnergy = exportedEnergy, generatedEnergy = generatedEnergy, purchasedEnergy = purchasedEnergy, selfConsumption = selfConsumption, totalConsumption
                    = totalConsumption
            )
        }

        // Otherwise the constructor taking an extra Int mask and a marker is used, where a set bit
        // makes it apply the declared default. For example, JSON with only exportedEnergy leaves
        // mask0 at -2, so the other four become 0.0.
        @Suppress("UNCHECKED_CAST") val localConstructorRef = constructorRef ?: MonthSoFarData::class.java.getDeclaredConstructor(Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

        return localConstructorRef.newInstance(exportedEnergy, generatedEnergy, purchasedEnergy, selfConsumption, totalConsumption, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: MonthSoFarData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exportedEnergy")
        nullableDoubleAdapter.toJson(writer, value.exportedEnergy)
        writer.name("generatedEnergy")
        nullableDoubleAdapter.toJson(writer, value.generatedEnergy)
        writer.name("purchasedEnergy")
        nullableDoubleAdapter.toJson(writer, value.purchasedEnergy)
        writer.name("selfConsumption")
        nullableDoubleAdapter.toJson(writer, value.selfConsumption)
        writer.name("totalConsumption")
        nullableDoubleAdapter.toJson(writer, value.totalConsumption)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MonthSoFarData").append(')')
    }
}
