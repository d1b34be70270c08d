/*
 * Maps MonthlyPrice to and from a JSON object with "contractLengthMonths" and "cost", using boxed
 * Int and Double adapters from Moshi so that either field can be null. Keys may arrive in any
 * order, and unknown keys are skipped. A key that never appears leaves its field null.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MonthlyPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonthlyPrice>() {
    /**
     * selectName returns positions in this list, and the when branches in fromJson rely on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contractLengthMonths", "cost")

    private val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "contractLengthMonths")

    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "cost")

    override fun toString(): String {
        return "GeneratedJsonAdapter" + '(' + "MonthlyPrice" + ')'
    }

    override fun fromJson(reader: JsonReader): MonthlyPrice {
        reader.beginObject()
        var contractLengthMonths: Int? = null
        var cost: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contractLengthMonths = integerAdapter.fromJson(reader)
                1 -> cost = doubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MonthlyPrice(contractLengthMonths = contractLengthMonths,
                cost = cost)
    }

    /**
     * A null instance is rejected rather than written as JSON null. Otherwise an object is opened
     * and name is called for both fields, contract length first.
     */
    override fun toJson(writer: JsonWriter, value_: MonthlyPrice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contractLengthMonths")
        integerAdapter.toJson(writer, value_.contractLengthMonths)
        writer.name("cost")
        doubleAdapter.toJson(writer, value_.cost)
        writer.endObject()
    }
}
