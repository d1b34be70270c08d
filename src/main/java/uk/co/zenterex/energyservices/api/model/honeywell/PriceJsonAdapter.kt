/*
 * Converts Price to and from a JSON object whose "futureFee" and "monthly" values are nested
 * objects, handing each one to an adapter looked up from Moshi instead of parsing it here. The
 * nested adapters are resolved once, at construction, and reused on every call. A missing key
 * leaves that part of the Price null.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Price>() {
    private val options: JsonReader.Options = JsonReader.Options.of("futureFee", "monthly")

    private val futureFeeAdapter: JsonAdapter<FutureFee?> =
            moshi.adapter(FutureFee::class.java, emptySet(), "futureFee")

    /**
     * Each nested adapter consumes its whole value, which leaves the reader positioned at the next
     * key of this object.
     */
    private val monthlyPriceAdapter: JsonAdapter<MonthlyPrice?> =
            moshi.adapter(MonthlyPrice::class.java, emptySet(), "monthly")

    override fun toString(): String {
        return "GeneratedJsonAdapter" + '(' + "Price" + ')'
    }

    override fun fromJson(reader: JsonReader): Price {
        reader.beginObject()
        var futureFee: FutureFee? = null
        var monthly: MonthlyPrice? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> futureFee = futureFeeAdapter.fromJson(reader)
                1 -> monthly = monthlyPriceAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Price(futureFee = futureFee, monthly = monthly)
    }

    override fun toJson(writer: JsonWriter, value_: Price?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("futureFee")
        futureFeeAdapter.toJson(writer, value_.futureFee)
        writer.name("monthly")
        monthlyPriceAdapter.toJson(writer, value_.monthly)
        writer.endObject()
    }
}
