/*
 * Converts DirectDebitBankDetails to and from a JSON object with Moshi. It reads the three known
 * keys through one nullable String adapter and skips any other keys. It writes all three keys in a
 * fixed order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class DirectDebitBankDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DirectDebitBankDetails>() {
    /**
     * Each name's position is the index selectName returns: accountHolderName is 0, accountNumber
     * is 1 and sortCode is 2, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountHolderName", "accountNumber", "sortCode")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountHolderName")

    override fun toString(): String = HashUtils.buildChecked(44, "GeneratedJsonAdapter(DirectDebitBankDetails)", "toString(...)")

    override fun fromJson(reader: JsonReader): DirectDebitBankDetails {
        reader.beginObject()
        var accountHolderName: String? = null
        var accountNumber: String? = null
        var sortCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and then the value leaves the reader at the next key, so
                    // unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An absent key and a JSON null both give null, since the constructor takes
                // nullable strings, and a repeated key keeps its last value.
                0 -> accountHolderName = stringAdapter.fromJson(reader)
                1 -> accountNumber = stringAdapter.fromJson(reader)
                2 -> sortCode = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DirectDebitBankDetails(accountHolderName, accountNumber, sortCode)
    }

    override fun toJson(writer: JsonWriter, value_: DirectDebitBankDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountHolderName")
        stringAdapter.toJson(writer, value_?.accountHolderName)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_?.accountNumber)
        writer.name("sortCode")
        stringAdapter.toJson(writer, value_?.sortCode)
        writer.endObject()
    }
}
