/*
 * Moshi adapter that reads and writes ConsumptionData by hand. Field names are matched through a
 * prebuilt options table. Each value is handed to a per-type adapter fetched once from the Moshi
 * instance at construction. The collected values build the model after the object closes, and
 * nested periods come back to this model through the list adapter.
 */
package uk.co.zenterex.v2.consumption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

public class ConsumptionDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumptionData>() {
    /**
     * selectName returns the position of a matched name in this list, so this order must line up
     * with branches 0 to 6 in fromJson; reordering one without the other stores values in the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accuracy",
            "consumptionData",
            "period",
            "periodType",
            "totalCost",
            "totalValue",
            "consumptionPerRate",
        )

    /**
     * The boxed Java type keeps null representable; the last argument names the property in
     * Moshi's error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "accuracy")

    /**
     * Asked for List<ConsumptionData>, Moshi supplies a list adapter whose elements go through
     * ConsumptionData's own adapter, which is how nested periods are parsed.
     */
    private val nullableListOfConsumptionDataAdapter: JsonAdapter<List<ConsumptionData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ConsumptionData::class.java,
            ),
            emptySet(),
            "consumptionData",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "period")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "totalCost")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "totalValue")

    private val nullableListOfConsumptionPerRateAdapter: JsonAdapter<List<ConsumptionPerRate>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ConsumptionPerRate::class.java,
            ),
            emptySet(),
            "consumptionPerRate",
        )

    override fun fromJson(reader: JsonReader): ConsumptionData {
        reader.beginObject()
        // Fields absent from the JSON stay null; a name seen twice keeps its last value.
        var accuracy: Int? = null
        var consumptionData: List<ConsumptionData>? = null
        var period: String? = null
        var periodType: String? = null
        var totalCost: Double? = null
        var totalValue: Float? = null
        var consumptionPerRate: List<ConsumptionPerRate>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accuracy = nullableIntAdapter.fromJson(reader)
                1 -> consumptionData = nullableListOfConsumptionDataAdapter.fromJson(reader)
                2 -> period = nullableStringAdapter.fromJson(reader)
                3 -> periodType = nullableStringAdapter.fromJson(reader)
                4 -> totalCost = nullableDoubleAdapter.fromJson(reader)
                5 -> totalValue = nullableFloatAdapter.fromJson(reader)
                6 -> consumptionPerRate = nullableListOfConsumptionPerRateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Must come after the loop so the reader stops past the closing brace, ready for the
        // caller's next read.
        reader.endObject()

        return ConsumptionData(
            accuracy = accuracy,
            consumptionData = consumptionData,
            period = period,
            periodType = periodType,
            totalCost = totalCost,
            totalValue = totalValue,
            consumptionPerRate = consumptionPerRate,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ConsumptionData?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // All seven names are written every time, in options order; whether null fields appear as
        // null or are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("accuracy")
        nullableIntAdapter.toJson(writer, value_.accuracy)
        writer.name("consumptionData")
        nullableListOfConsumptionDataAdapter.toJson(writer, value_.consumptionData)
        writer.name("period")
        nullableStringAdapter.toJson(writer, value_.period)
        writer.name("periodType")
        nullableStringAdapter.toJson(writer, value_.periodType)
        writer.name("totalCost")
        nullableDoubleAdapter.toJson(writer, value_.totalCost)
        writer.name("totalValue")
        nullableFloatAdapter.toJson(writer, value_.totalValue)
        writer.name("consumptionPerRate")
        nullableListOfConsumptionPerRateAdapter.toJson(writer, value_.consumptionPerRate)
        writer.endObject()
    }

    public override fun toString(): String =
        HashUtils.buildChecked(37, "GeneratedJsonAdapter(ConsumptionData)", "toString(...)")
}
