/*
 * Converts between JSON objects and RefundDetails, with three adapters serving five properties.
 * fromJson collects values into nullable locals in whatever key order arrives and builds the
 * object after the closing brace. Absent, null or unknown keys never cause an error. toJson writes
 * the five names in declaration order.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class RefundDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefundDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "latestDate", "method",
            "refundDue", "refundStatus")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "amount")

    /**
     * Requested under latestDate but also used for method and refundStatus.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "latestDate")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "refundDue")

    public override fun fromJson(reader: JsonReader): RefundDetails {
        var amount: Double? = null
        var latestDate: String? = null
        var method: String? = null
        var refundDue: Boolean? = null
        var refundStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index to branch follows options: 0 amount, 1 latestDate, 2 method, 3 refundDue, 4
            // refundStatus. A key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> amount = doubleAdapter.fromJson(reader)
                1 -> latestDate = stringAdapter.fromJson(reader)
                2 -> method = stringAdapter.fromJson(reader)
                3 -> refundDue = booleanAdapter.fromJson(reader)
                4 -> refundStatus = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefundDetails(
            amount = amount,
            latestDate = latestDate,
            method = method,
            refundDue = refundDue,
            refundStatus = refundStatus
        )
    }

    public override fun toJson(writer: JsonWriter, value: RefundDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written even when the property is null; whether they appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("latestDate")
        stringAdapter.toJson(writer, value.latestDate)
        writer.name("method")
        stringAdapter.toJson(writer, value.method)
        writer.name("refundDue")
        booleanAdapter.toJson(writer, value.refundDue)
        writer.name("refundStatus")
        stringAdapter.toJson(writer, value.refundStatus)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(RefundDetails)"
}
