/*
 * Moshi adapter for ConsumptionPerRate. fromJson matches names through the options table, hands
 * each value to a boxed number adapter and builds the model after the object closes. toJson writes
 * the three fields back in the same order.
 */
package uk.co.zenterex.v2.consumption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

public class ConsumptionPerRateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumptionPerRate>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson, so the two must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "totalValue", "totalCost")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "totalValue")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "totalCost")

    override fun fromJson(reader: JsonReader): ConsumptionPerRate {
        reader.beginObject()
        // Each field starts null, so an object such as {"id":5} yields id 5 with totalValue and
        // totalCost null.
        var id: Long? = null
        var totalValue: Float? = null
        var totalCost: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> totalValue = nullableFloatAdapter.fromJson(reader)
                2 -> totalCost = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ConsumptionPerRate(
            id = id,
            totalValue = totalValue,
            totalCost = totalCost,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ConsumptionPerRate?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Null fields may be dropped from the output when the writer is not set to serialize
        // nulls.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("totalValue")
        nullableFloatAdapter.toJson(writer, value_.totalValue)
        writer.name("totalCost")
        nullableDoubleAdapter.toJson(writer, value_.totalCost)
        writer.endObject()
    }

    public override fun toString(): String =
        HashUtils.buildChecked(40, "GeneratedJsonAdapter(ConsumptionPerRate)", "toString(...)")
}
