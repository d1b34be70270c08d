/*
 * Converts between a JSON object and BatteryLevels, which holds one required Int and three
 * optional ones. The optional fields go through a boxed nullable adapter and stay null when they
 * are absent or null. sessionLevel must be present and non-null, or fromJson throws.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BatteryLevelsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BatteryLevels>() {

  private val options: JsonReader.Options = JsonReader.Options.of("initialLevel", "sessionLevel",
      "targetLevel", "totalCharged")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "initialLevel")

  /**
   * Int::class.java requests the primitive int adapter, kept separate from the boxed one used for
   * the nullable fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "sessionLevel")

  override fun fromJson(reader: JsonReader): BatteryLevels {
    reader.beginObject()

    var initialLevel: Int? = null
    var sessionLevel: Int? = null
    var targetLevel: Int? = null
    var totalCharged: Int? = null

    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> initialLevel = nullableIntAdapter.fromJson(reader)
        // sessionLevel is the only field whose null is rejected, so {"sessionLevel": null} throws
        // here.
        1 -> sessionLevel = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionLevel", "sessionLevel", reader)
        2 -> targetLevel = nullableIntAdapter.fromJson(reader)
        3 -> totalCharged = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Only sessionLevel is checked for absence: {"sessionLevel": 40} yields BatteryLevels(null,
    // 40, null, null).
    return BatteryLevels(initialLevel, sessionLevel ?: throw
        Util.missingProperty("sessionLevel", "sessionLevel", reader), targetLevel,
        totalCharged)
  }

  override fun toJson(writer: JsonWriter, value_: BatteryLevels?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("initialLevel")
    nullableIntAdapter.toJson(writer, value_.initialLevel)
    writer.name("sessionLevel")
    intAdapter.toJson(writer, value_.sessionLevel)
    writer.name("targetLevel")
    nullableIntAdapter.toJson(writer, value_.targetLevel)
    writer.name("totalCharged")
    nullableIntAdapter.toJson(writer, value_.totalCharged)
    writer.endObject()
  }

  /**
   * 35 = 21 for the prefix + 13 for BatteryLevels + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("BatteryLevels").append(')')
  }
}
