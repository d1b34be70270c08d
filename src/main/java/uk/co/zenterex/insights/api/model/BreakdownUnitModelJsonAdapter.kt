/*
 * Converts BreakdownUnitModel to and from a JSON object with the keys percentage, value and
 * unitType. fromJson reads the fields into locals in any order and skips unknown keys. It builds
 * the model only after the object closes, so every key must be present and non-null. toJson writes
 * the three keys in a fixed order. The two Double fields share one nested adapter and unitType
 * uses a String adapter, both obtained from the Moshi instance at construction.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.HashUtils

class BreakdownUnitModelJsonAdapter(moshi: Moshi) : JsonAdapter<BreakdownUnitModel>() {
    /**
     * Names are matched by position: selectName returns 0, 1 or 2 for these keys and -1 for any
     * other key.
     */
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of("percentage", "value", "unitType")

    @JvmField
    val percentageAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "percentage")

    @JvmField
    val unitTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "unitType")

    public override fun fromJson(reader: JsonReader): BreakdownUnitModel? {
        var percentage: Double? = null
        var value__: Double? = null
        var unitType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, since each match overwrites the
            // local.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, while an absent key is caught only after
                // the loop, when the model is built.
                0 -> percentage = percentageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentage", "percentage", reader)
                1 -> value__ = percentageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> unitType = unitTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitType", "unitType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BreakdownUnitModel(
            percentage = percentage ?: throw Util.missingProperty("percentage", "percentage", reader),
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
            unitType = unitType ?: throw Util.missingProperty("unitType", "unitType", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BreakdownUnitModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("percentage")
        percentageAdapter.toJson(writer, value_.percentage)
        writer.name("value")
        percentageAdapter.toJson(writer, value_.value)
        writer.name("unitType")
        unitTypeAdapter.toJson(writer, value_.unitType)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(40,
        "GeneratedJsonAdapter(BreakdownUnitModel)", "toString(...)")
}
