/*
 * Reads and writes a Refund as a JSON object with six keys, all required and none allowed to be
 * null. fromJson walks the object once. It matches each key against the options table by index and
 * stores the value in a local. When the object ends, every local is checked before the Refund is
 * built. toJson writes all six keys back in one fixed order. The two value adapters are looked up
 * from the Moshi instance once, at construction, and both directions share them.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RefundJsonAdapter(moshi: Moshi) : JsonAdapter<Refund>() {
    /**
     * Key order here fixes the indices that selectName returns and that the when branches in
     * fromJson match, so moving or inserting a key means renumbering those branches.
     */
    private val options =
            JsonReader.Options.of(
                    "amountInTransactionCurrencyRh",
                    "amountInTransactionCurrencyRw",
                    "bpNumber",
                    "caNumber",
                    "documentDate",
                    "postingDate"
            )

    /**
     * One adapter serves both amount keys, and the string adapter below serves the other four.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "amountInTransactionCurrencyRh")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bpNumber")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Refund").append(')')
    }

    override fun fromJson(reader: JsonReader): Refund {
        var amountInTransactionCurrencyRh: Double? = null
        var amountInTransactionCurrencyRw: Double? = null
        var bpNumber: String? = null
        var caNumber: String? = null
        var documentDate: String? = null
        var postingDate: String? = null

        // A key that appears twice keeps its last value, since each branch overwrites its local.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull; for example
                // {"bpNumber": null} throws while bpNumber is read, before any later key is seen.
                0 -> amountInTransactionCurrencyRh = nullableDoubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("amountInTransactionCurrencyRh", "amountInTransactionCurrencyRh", reader)
                1 -> amountInTransactionCurrencyRw = nullableDoubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("amountInTransactionCurrencyRw", "amountInTransactionCurrencyRw", reader)
                2 -> bpNumber = nullableStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("bpNumber", "bpNumber", reader)
                3 -> caNumber = nullableStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("caNumber", "caNumber", reader)
                4 -> documentDate = nullableStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("documentDate", "documentDate", reader)
                5 -> postingDate = nullableStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("postingDate", "postingDate", reader)
                -1 -> {
                    // selectName gives -1 for a key outside the options table; its name and value
                    // are both skipped, so an unknown key does not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent key leaves its local null and fails here with missingProperty; arguments are
        // checked in order, so for {} the error names amountInTransactionCurrencyRh.
        return Refund(
            amountInTransactionCurrencyRh = amountInTransactionCurrencyRh ?: throw missingProperty("amountInTransactionCurrencyRh", "amountInTransactionCurrencyRh", reader),
            amountInTransactionCurrencyRw = amountInTransactionCurrencyRw ?: throw missingProperty("amountInTransactionCurrencyRw", "amountInTransactionCurrencyRw", reader),
            bpNumber = bpNumber ?: throw missingProperty("bpNumber", "bpNumber", reader),
            caNumber = caNumber ?: throw missingProperty("caNumber", "caNumber", reader),
            documentDate = documentDate ?: throw missingProperty("documentDate", "documentDate", reader),
            postingDate = postingDate ?: throw missingProperty("postingDate", "postingDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Refund?) {
        writer.run {
            // A null Refund is rejected rather than written as JSON null.
            value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("amountInTransactionCurrencyRh")
            nullableDoubleAdapter.toJson(writer, value.amountInTransactionCurrencyRh)
            name("amountInTransactionCurrencyRw")
            nullableDoubleAdapter.toJson(writer, value.amountInTransactionCurrencyRw)
            name("bpNumber")
            nullableStringAdapter.toJson(writer, value.bpNumber)
            name("caNumber")
            nullableStringAdapter.toJson(writer, value.caNumber)
            name("documentDate")
            nullableStringAdapter.toJson(writer, value.documentDate)
            name("postingDate")
            nullableStringAdapter.toJson(writer, value.postingDate)
            endObject()
        }
    }
}
