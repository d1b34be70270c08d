/*
 * Maps the JSON object {"HEM": boolean} to EvOptimiseEligibilityResponse and back, turning the key
 * "HEM" into the property hem in both directions.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EvOptimiseEligibilityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EvOptimiseEligibilityResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("HEM")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hem")

  /**
   * The flag is required: {"HEM":null} throws unexpectedNull, and {} throws missingProperty once
   * the object closes. Error messages give both the property name hem and the JSON key HEM. Key
   * matching is exact, so a lower-case "hem" key is treated as unknown and skipped.
   */
  override fun fromJson(reader: JsonReader): EvOptimiseEligibilityResponse {
    var hem: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hem = booleanAdapter.fromJson(reader)
          if (hem == null) throw Util.unexpectedNull("hem", "HEM", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EvOptimiseEligibilityResponse(
        hem = hem ?: throw Util.missingProperty("hem", "HEM", reader)
    )
  }

  /**
   * This writes the upper-case key, so the output reads back through fromJson. A null value
   * throws.
   */
  override fun toJson(writer: JsonWriter, value: EvOptimiseEligibilityResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("HEM")
    booleanAdapter.toJson(writer, value.hem)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EvOptimiseEligibilityResponse)"
}
