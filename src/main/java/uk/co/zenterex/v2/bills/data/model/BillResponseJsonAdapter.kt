/*
 * Converts BillResponse to and from JSON with Moshi's streaming API. Three delegate adapters,
 * built once in the constructor, cover the six fields. fromJson gathers values key by key into
 * nullable locals and builds the object at the end, and toJson writes the six keys back in
 * declaration order.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BillResponse>() {
    /**
     * Positions 0 to 5 must line up with the when branches in fromJson, so reorder both together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("billAmount", "documentId", "firstBill", "invoiceId", "endDate", "cancelled")

    /**
     * The last argument passed is billAmount, the only Double field.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "billAmount")

    /**
     * Shared by documentId, invoiceId and endDate.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "documentId")

    /**
     * A boxed Boolean, so that firstBill and cancelled can hold null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "firstBill")

    override fun fromJson(reader: JsonReader): BillResponse {
        reader.beginObject()
        var billAmount: Double? = null
        var documentId: String? = null
        var firstBill: Boolean? = null
        var invoiceId: String? = null
        var endDate: String? = null
        var cancelled: Boolean? = null
        while (reader.hasNext()) {
            // An unmatched name gives -1 and is skipped together with its value. A repeated key
            // keeps its last value, and a key never seen leaves its field null.
            when (reader.selectName(options)) {
                0 -> billAmount = doubleAdapter.fromJson(reader)
                1 -> documentId = stringAdapter.fromJson(reader)
                2 -> firstBill = booleanAdapter.fromJson(reader)
                3 -> invoiceId = stringAdapter.fromJson(reader)
                4 -> endDate = stringAdapter.fromJson(reader)
                5 -> cancelled = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BillResponse(billAmount, documentId, firstBill, invoiceId, endDate, cancelled)
    }

    override fun toJson(writer: JsonWriter, value_: BillResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in constructor order, each followed by one value from its delegate.
        writer.beginObject()
        writer.name("billAmount")
        doubleAdapter.toJson(writer, value_.billAmount)
        writer.name("documentId")
        stringAdapter.toJson(writer, value_.documentId)
        writer.name("firstBill")
        booleanAdapter.toJson(writer, value_.firstBill)
        writer.name("invoiceId")
        stringAdapter.toJson(writer, value_.invoiceId)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("cancelled")
        booleanAdapter.toJson(writer, value_.cancelled)
        writer.endObject()
    }

    /**
     * 34 is 21 for "GeneratedJsonAdapter(", plus 12 for "BillResponse", plus 1 for ')'.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("BillResponse")
        append(')')
    }
}
