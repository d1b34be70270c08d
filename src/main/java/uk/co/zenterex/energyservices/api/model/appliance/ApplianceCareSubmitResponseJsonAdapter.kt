/*
 * Converts ApplianceCareSubmitResponse to and from JSON, passing its single field through the
 * String adapter that Moshi supplies. fromJson scans the object key by key into a local and builds
 * the data class after the closing brace; toJson writes the referenceId key and its value.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApplianceCareSubmitResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApplianceCareSubmitResponse>() {
  /**
   * selectName returns 0 for referenceId and -1 for any other key.
   */
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("referenceId")

  private val referenceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
    emptySet(), "referenceId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApplianceCareSubmitResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): ApplianceCareSubmitResponse {
    var referenceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> referenceId = referenceIdAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the payload don't
          // stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves referenceId null, and a repeated key keeps its last value.
    return ApplianceCareSubmitResponse(
      referenceId = referenceId,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApplianceCareSubmitResponse?) {
    if (value_ == null) {
      // The adapter itself refuses a null object; wrapping it with nullSafe() lets null be
      // written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("referenceId")
    referenceIdAdapter.toJson(writer, value_.referenceId)
    writer.endObject()
  }
}
