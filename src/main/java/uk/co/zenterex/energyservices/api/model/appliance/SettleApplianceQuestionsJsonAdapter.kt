/*
 * Converts SettleApplianceQuestions to and from JSON with Moshi. It reads the product id as a
 * string and hands each of the four nested answer objects to the adapter Moshi supplies for
 * SettleApplianceCareAnswer. fromJson collects the properties key by key into locals and builds
 * the object after the closing brace, so missing keys stay null. toJson always writes all five
 * keys in one fixed order.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

class SettleApplianceQuestionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettleApplianceQuestions>() {

    /**
     * Index order matters: selectName maps productId to 0 and conditionInfo to 4, matching the
     * when branches in fromJson.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("productId", "ageInfo", "makersInfo", "priceInfo", "conditionInfo")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    val careAnswerAdapter: JsonAdapter<SettleApplianceCareAnswer?> =
        moshi.adapter(SettleApplianceCareAnswer::class.java, emptySet(), "ageInfo")

    override fun fromJson(reader: JsonReader): SettleApplianceQuestions {
        reader.beginObject()
        var productId: String? = null
        var ageInfo: SettleApplianceCareAnswer? = null
        var makersInfo: SettleApplianceCareAnswer? = null
        var priceInfo: SettleApplianceCareAnswer? = null
        var conditionInfo: SettleApplianceCareAnswer? = null
        while (reader.hasNext()) {
            // Example: {"priceInfo":{...},"productId":"p1"} fills priceInfo at 3 and productId at
            // 0, leaving the other three answers null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip both its name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> productId = stringAdapter.fromJson(reader)
                1 -> ageInfo = careAnswerAdapter.fromJson(reader)
                2 -> makersInfo = careAnswerAdapter.fromJson(reader)
                3 -> priceInfo = careAnswerAdapter.fromJson(reader)
                4 -> conditionInfo = careAnswerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SettleApplianceQuestions(productId, ageInfo, makersInfo, priceInfo, conditionInfo)
    }

    override fun toJson(writer: JsonWriter, value_: SettleApplianceQuestions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)

        writer.name("ageInfo")
        careAnswerAdapter.toJson(writer, value_.ageInfo)

        writer.name("makersInfo")
        careAnswerAdapter.toJson(writer, value_.makersInfo)

        writer.name("priceInfo")
        careAnswerAdapter.toJson(writer, value_.priceInfo)

        writer.name("conditionInfo")
        careAnswerAdapter.toJson(writer, value_.conditionInfo)
        writer.endObject()
    }

    /**
     * Capacity 46 is 21 for the prefix, 24 for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SettleApplianceQuestions").append(')')
    }
}
