/*
 * Converts BankDetails to and from a JSON object with three string keys. fromJson reads keys in
 * any order into nullable locals, skips unknown keys, and builds the object only after endObject,
 * throwing if any key was absent or null. toJson writes the three keys in a fixed order through
 * the one shared string adapter. Both directions rely on the options list and the index branches
 * staying in step.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BankDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BankDetails>() {
    /**
     * selectName returns an index into this list, so 0, 1 and 2 must keep matching the when
     * branches below; reordering the names here would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountHolderName", "accountNumber", "sortCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountHolderName")

    override fun fromJson(reader: JsonReader): BankDetails {
        var accountHolderName: String? = null
        var accountNumber: String? = null
        var sortCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. -1 means the name
            // matched no option and has not been consumed yet.
            when (reader.selectName(options)) {
                0 -> accountHolderName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountHolderName", "accountHolderName", reader)
                1 -> accountNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                2 -> sortCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sortCode", "sortCode", reader)
                -1 -> {
                    // Both calls are needed: skipping only the name would leave its value to be
                    // read as the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each check runs in argument order, so for {} the error names accountHolderName and the
        // other two are never examined.
        return BankDetails(
                accountHolderName = accountHolderName ?: throw Util.missingProperty("accountHolderName",
                        "accountHolderName", reader),
                accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
                        reader),
                sortCode = sortCode ?: throw Util.missingProperty("sortCode", "sortCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountHolderName")
        stringAdapter.toJson(writer, value_.accountHolderName)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("sortCode")
        stringAdapter.toJson(writer, value_.sortCode)
        writer.endObject()
    }

    /**
     * The capacity is the exact result length: 21 for the prefix, 11 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BankDetails").append(')')
    }
}
