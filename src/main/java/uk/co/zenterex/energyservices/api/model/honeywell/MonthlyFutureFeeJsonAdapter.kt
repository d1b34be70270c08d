/*
 * Reads and writes MonthlyFutureFee as a JSON object keyed "cost", "description" and "startMonth",
 * passing each value to a Moshi adapter for its boxed type. fromJson fills local variables as keys
 * arrive, in any order, and builds the object once the JSON object ends, so an absent key leaves
 * its field null. toJson writes the three names in declaration order.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MonthlyFutureFeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonthlyFutureFee>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cost", "description", "startMonth")

    /**
     * javaObjectType asks for the boxed java.lang.Double, which matches the nullable field. A
     * whole number such as 12 is read as 12.0.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "cost")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    private val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "startMonth")

    override fun toString(): String {
        return "GeneratedJsonAdapter" + '(' + "MonthlyFutureFee" + ')'
    }

    override fun fromJson(reader: JsonReader): MonthlyFutureFee {
        reader.beginObject()
        var cost: Double? = null
        var description: String? = null
        var startMonth: Int? = null
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 follow the order of names in options. An unknown key gives -1,
            // and its value is skipped whole, so a nested value such as {"extra":{"a":1}} is
            // passed over entirely.
            when (reader.selectName(options)) {
                0 -> cost = doubleAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> startMonth = integerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MonthlyFutureFee(cost = cost, description = description,
                startMonth = startMonth)
    }

    override fun toJson(writer: JsonWriter, value_: MonthlyFutureFee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cost")
        doubleAdapter.toJson(writer, value_.cost)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("startMonth")
        integerAdapter.toJson(writer, value_.startMonth)
        writer.endObject()
    }
}
