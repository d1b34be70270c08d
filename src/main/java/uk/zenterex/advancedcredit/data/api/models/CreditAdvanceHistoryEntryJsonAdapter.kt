/*
 * Converts one CreditAdvanceHistoryEntry to and from a JSON object with the keys utrnNumber,
 * amount and createdOn. fromJson accepts the keys in any order and writes nothing into the entry
 * until the whole object has been read. toJson always writes the keys in that fixed order, using
 * the same child adapters.
 */
package uk.zenterex.advancedcredit.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class CreditAdvanceHistoryEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditAdvanceHistoryEntry>() {

    /**
     * selectName returns the position of a key in this list, so indexes 0, 1 and 2 must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("utrnNumber", "amount", "createdOn")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "utrnNumber")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount")


    override fun fromJson(reader: JsonReader): CreditAdvanceHistoryEntry {
        // Null marks a key not yet seen; a repeated key simply overwrites the earlier value.
        var utrnNumber: String? = null
        var amount: BigDecimal? = null
        var createdOn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, which is distinct
                // from an absent key, reported after the loop by missingProperty.
                0 -> utrnNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("utrnNumber",
                    "utrnNumber", reader)
                1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                2 -> createdOn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdOn",
                    "createdOn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 the name was not consumed, so both the name and its whole value, even
                    // a nested object, must be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"utrnNumber":"a","amount":1.5}, createdOn is still null here and missingProperty is
        // thrown.
        return CreditAdvanceHistoryEntry(
            utrnNumber = utrnNumber ?: throw Util.missingProperty("utrnNumber", "utrnNumber", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            createdOn = createdOn ?: throw Util.missingProperty("createdOn", "createdOn", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreditAdvanceHistoryEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("utrnNumber")
        this.stringAdapter.toJson(writer, value_.utrnNumber)
        writer.name("amount")
        this.bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("createdOn")
        this.stringAdapter.toJson(writer, value_.createdOn)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(/* capacity = */ 47) {
        append("GeneratedJsonAdapter(")
        append("CreditAdvanceHistoryEntry")
        append(')')
    }

}
