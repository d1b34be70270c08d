/*
 * Reads and writes a TransactionResponse as a JSON object with an amount key and a description
 * key. Both are optional: a key that is absent or null leaves that field null, so a missing value
 * never raises an error here.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransactionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionResponse>() {
    /**
     * Index 0 is amount and index 1 is description, matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("amount", "description")

    private val nullableDoubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "amount")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "description")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TransactionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TransactionResponse {
        var amount: Double? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableDoubleAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is dropped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TransactionResponse(amount, description)
    }

    override fun toJson(writer: JsonWriter, value: TransactionResponse?) {
        writer.run {
            // Null fields are handed to the value adapters as null, but a null TransactionResponse
            // itself is rejected.
            value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("amount")
            nullableDoubleAdapter.toJson(writer, value.amount)
            name("description")
            nullableStringAdapter.toJson(writer, value.description)
            endObject()
        }
    }
}
