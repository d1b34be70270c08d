/*
 * Reads and writes ApplianceQuestions JSON, routing all four fields through one shared Info
 * adapter obtained from Moshi. fromJson walks the object key by key, keeps each recognised value
 * in a local, and builds the data class once the object ends. toJson writes the four keys in a
 * fixed order.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApplianceQuestionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApplianceQuestions>() {
  /**
   * The order of these names sets the indexes 0 to 3 returned by selectName, so it must match the
   * branches in fromJson.
   */
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("ageInfo", "conditionInfo",
      "makersInfo", "priceInfo")

  /**
   * One adapter serves all four fields because they share the Info type; the field name passed
   * here is only used to label errors.
   */
  private val infoAdapter: JsonAdapter<Info> = moshi.adapter(Info::class.java, emptySet(),
      "ageInfo")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApplianceQuestions").append(')')
    }

  override fun fromJson(reader: JsonReader): ApplianceQuestions {
    var ageInfo: Info? = null
    var conditionInfo: Info? = null
    var makersInfo: Info? = null
    var priceInfo: Info? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> ageInfo = infoAdapter.fromJson(reader)
        1 -> conditionInfo = infoAdapter.fromJson(reader)
        2 -> makersInfo = infoAdapter.fromJson(reader)
        3 -> priceInfo = infoAdapter.fromJson(reader)
        -1 -> {
          // Unrecognised keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys stay null, and a key that appears twice keeps its later value.
    return ApplianceQuestions(
      ageInfo = ageInfo,
      conditionInfo = conditionInfo,
      makersInfo = makersInfo,
      priceInfo = priceInfo,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApplianceQuestions?) {
    if (value_ == null) {
      // Null objects are rejected here; callers wrap the adapter in nullSafe() when they need to
      // write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ageInfo")
    infoAdapter.toJson(writer, value_.ageInfo)
    writer.name("conditionInfo")
    infoAdapter.toJson(writer, value_.conditionInfo)
    writer.name("makersInfo")
    infoAdapter.toJson(writer, value_.makersInfo)
    writer.name("priceInfo")
    infoAdapter.toJson(writer, value_.priceInfo)
    writer.endObject()
  }
}
