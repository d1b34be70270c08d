/*
 * Converts ComplaintInfo to and from JSON with two optional integer keys. Unlike the string-field
 * adapters, a missing key and a JSON null both just leave the count null, so reading never fails
 * on absence. Writing passes both fields to the integer adapter in a fixed order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ComplaintInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("numberOfClosedComplaints",
            "numberOfOpenComplaints")
    /**
     * The boxed Integer type is requested so that a JSON null maps to a Kotlin null instead of
     * failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "numberOfClosedComplaints")

    override fun fromJson(reader: JsonReader): ComplaintInfo {
        var numberOfClosedComplaints: Int? = null
        var numberOfOpenComplaints: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Moshi's integer reading rejects values such as 2.5 or numbers beyond the Int
                // range.
                0 -> numberOfClosedComplaints = integerAdapter.fromJson(reader)
                1 -> numberOfOpenComplaints = integerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComplaintInfo(
                numberOfClosedComplaints = numberOfClosedComplaints,
                numberOfOpenComplaints = numberOfOpenComplaints
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplaintInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numberOfClosedComplaints")
        // A null count is passed to the adapter too; whether its key is emitted depends on the
        // writer's null-serialization setting.
        integerAdapter.toJson(writer, value_.numberOfClosedComplaints)
        writer.name("numberOfOpenComplaints")
        integerAdapter.toJson(writer, value_.numberOfOpenComplaints)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ComplaintInfo").append(')')
    }
}
