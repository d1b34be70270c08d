/*
 * Converts between JSON objects and PostSubmitMeterReadsResponse. fromJson reads keys in any order
 * into seven nullable locals and builds the response once the object ends. Missing keys, null
 * values and unknown keys never fail the read. toJson writes all seven names in a fixed order.
 * Three adapters cover the seven properties because properties of the same type share one.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PostSubmitMeterReadsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostSubmitMeterReadsResponse>() {
    /**
     * Indexes 0 to 6 here drive the when in fromJson, so adding a key means adding it here and a
     * branch at the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("previousBalance",
            "billingAndInvoice", "previousDd", "status", "total", "vat", "responseType")

    /**
     * Boxed Double, so a JSON null reads back as Kotlin null. This one instance serves
     * previousBalance, previousDd, total and vat, even though it was requested under
     * previousBalance.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "previousBalance")

    private val billingAndInvoiceAdapter: JsonAdapter<BillingAndInvoice?> =
            moshi.adapter(BillingAndInvoice::class.java, emptySet(), "billingAndInvoice")

    /**
     * Shared by status and responseType.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    public override fun fromJson(reader: JsonReader): PostSubmitMeterReadsResponse {
        var previousBalance: Double? = null
        var billingAndInvoice: BillingAndInvoice? = null
        var previousDd: Double? = null
        var status: String? = null
        var total: Double? = null
        var vat: Double? = null
        var responseType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the request adapter, there is no null check: a JSON null stores null, and
                // a repeated key keeps its last value.
                0 -> previousBalance = doubleAdapter.fromJson(reader)
                1 -> billingAndInvoice = billingAndInvoiceAdapter.fromJson(reader)
                2 -> previousDd = doubleAdapter.fromJson(reader)
                3 -> status = stringAdapter.fromJson(reader)
                4 -> total = doubleAdapter.fromJson(reader)
                5 -> vat = doubleAdapter.fromJson(reader)
                6 -> responseType = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared stay null, so {} yields a response with every property null.
        return PostSubmitMeterReadsResponse(
            previousBalance = previousBalance,
            billingAndInvoice = billingAndInvoice,
            previousDd = previousDd,
            status = status,
            total = total,
            vat = vat,
            responseType = responseType
        )
    }

    public override fun toJson(writer: JsonWriter, value: PostSubmitMeterReadsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even for null properties; with Moshi's default serializeNulls off,
        // the writer drops such a name along with its null value.
        writer.beginObject()
        writer.name("previousBalance")
        doubleAdapter.toJson(writer, value.previousBalance)
        writer.name("billingAndInvoice")
        billingAndInvoiceAdapter.toJson(writer, value.billingAndInvoice)
        writer.name("previousDd")
        doubleAdapter.toJson(writer, value.previousDd)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("total")
        doubleAdapter.toJson(writer, value.total)
        writer.name("vat")
        doubleAdapter.toJson(writer, value.vat)
        writer.name("responseType")
        stringAdapter.toJson(writer, value.responseType)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PostSubmitMeterReadsResponse)"
}
