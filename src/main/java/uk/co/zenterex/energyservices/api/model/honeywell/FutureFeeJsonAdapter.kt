/*
 * Converts FutureFee to and from a JSON object that holds one nested object under monthly. The
 * nested object is delegated to the MonthlyFutureFee adapter obtained from Moshi. Unknown keys are
 * skipped, and a missing or null monthly leaves the field null.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class FutureFeeJsonAdapter(moshi: Moshi) : JsonAdapter<FutureFee>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "monthly"
        )

    /**
     * Typed nullable so that a JSON null for monthly is kept as null rather than rejected.
     */
    private val monthlyFutureFeeAdapter: JsonAdapter<MonthlyFutureFee?> =
        moshi.adapter(MonthlyFutureFee::class.java, emptySet(), "monthly")

    override fun fromJson(reader: JsonReader): FutureFee {
        var monthly: MonthlyFutureFee? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> monthly = monthlyFutureFeeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object is valid input and gives FutureFee(monthly = null).
        return FutureFee(
            monthly = monthly
        )
    }

    override fun toJson(writer: JsonWriter, value_: FutureFee?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("monthly")
        monthlyFutureFeeAdapter.toJson(writer, value_.monthly)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("FutureFee").append(')')
    }
}
