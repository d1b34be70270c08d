/*
 * Converts between JSON objects and ReassessmentDetails, with one adapter each for Double, String
 * and Boolean. Reading accepts keys in any order and skips unknown ones. Any missing or null key
 * is left as a null property, so absent data never fails the read. Writing emits amount, dueDate
 * and reassessFlag in that order.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class ReassessmentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReassessmentDetails>() {
    /**
     * selectName returns 0, 1 or 2 by position here, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "dueDate",
            "reassessFlag")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dueDate")

    /**
     * Boxed Boolean, so a null in the JSON becomes null rather than an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "reassessFlag")

    public override fun fromJson(reader: JsonReader): ReassessmentDetails {
        var amount: Double? = null
        var dueDate: String? = null
        var reassessFlag: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = doubleAdapter.fromJson(reader)
                1 -> dueDate = stringAdapter.fromJson(reader)
                2 -> reassessFlag = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"amount":12.5,"extra":1} gives amount 12.5 with dueDate and reassessFlag
        // null, after extra is skipped.
        return ReassessmentDetails(
            amount = amount,
            dueDate = dueDate,
            reassessFlag = reassessFlag
        )
    }

    public override fun toJson(writer: JsonWriter, value: ReassessmentDetails?) {
        // A null object is refused, so a nullSafe() wrapper is needed to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("dueDate")
        stringAdapter.toJson(writer, value.dueDate)
        writer.name("reassessFlag")
        booleanAdapter.toJson(writer, value.reassessFlag)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ReassessmentDetails)"
}
