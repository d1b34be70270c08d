/*
 * Converts SettleApplianceCareAnswer to and from a JSON object with Moshi. fromJson walks the keys
 * and matches each against the options table to pick a property. It builds the answer once the
 * object closes, so keys that never appear stay null. toJson writes all three keys back in a fixed
 * order, and one String adapter serves every property.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

class SettleApplianceCareAnswerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettleApplianceCareAnswer>() {

    /**
     * selectName returns the position of a key in this list, so the order here must match the when
     * branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("label", "questionId", "value")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): SettleApplianceCareAnswer {
        reader.beginObject()
        var label: String? = null
        var questionId: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            // Example: {"value":"yes","x":1,"label":"Y"} sets value at 2, skips x at -1 and sets
            // label at 0; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip both its name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> label = stringAdapter.fromJson(reader)
                1 -> questionId = stringAdapter.fromJson(reader)
                2 -> value = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SettleApplianceCareAnswer(label, questionId, value)
    }

    override fun toJson(writer: JsonWriter, value_: SettleApplianceCareAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.name("questionId")
        stringAdapter.toJson(writer, value_.questionId)

        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * Capacity 47 is 21 for the prefix, 25 for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SettleApplianceCareAnswer").append(')')
    }
}
