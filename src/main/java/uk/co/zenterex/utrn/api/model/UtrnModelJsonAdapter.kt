/*
 * Converts UtrnModel to and from a JSON object through Moshi, using the keys utrnId, amount and
 * createdDate. fromJson matches each key against the options index and fills three nullable
 * locals, skipping any unknown key. It builds the model only after the object closes, so an absent
 * key leaves its field null. toJson writes all three keys in the same order.
 */
package uk.co.zenterex.utrn.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UtrnModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UtrnModel>() {

    /**
     * The key order here fixes the selectName results 0, 1 and 2 that fromJson switches on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("utrnId", "amount", "createdDate")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "utrnId")
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): UtrnModel {
        var amount: Double? = null
        var utrnId: String? = null
        var createdDate: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> utrnId = stringAdapter.fromJson(reader)
                1 -> amount = doubleAdapter.fromJson(reader)
                2 -> createdDate = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The constructor order is amount, utrnId, createdDate, which differs from the JSON key
        // order.
        return UtrnModel(amount, utrnId, createdDate)
    }

    override fun toJson(writer: JsonWriter, value: UtrnModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("utrnId")
            stringAdapter.toJson(writer, value.utrnId)
            name("amount")
            doubleAdapter.toJson(writer, value.amount)
            name("createdDate")
            stringAdapter.toJson(writer, value.createdDate)
            endObject()
        }
    }

    override fun toString(): String =
        StringBuilder(31).append("GeneratedJsonAdapter(").append("UtrnModel").append(')').toString()
}
