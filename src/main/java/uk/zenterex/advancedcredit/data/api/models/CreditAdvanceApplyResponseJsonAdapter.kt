/*
 * Moshi adapter that maps CreditAdvanceApplyResponse to and from a JSON object with the single key
 * utrnNumber.
 */
package uk.zenterex.advancedcredit.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util

internal class CreditAdvanceApplyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditAdvanceApplyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("utrnNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "utrnNumber")

  override fun toString(): String = HashUtils.buildChecked(48, "GeneratedJsonAdapter(CreditAdvanceApplyResponse)", "toString(...)")

  override fun fromJson(reader: JsonReader): CreditAdvanceApplyResponse? {
    var utrnNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Other names get index -1 and are skipped with their values, so
          // {"utrnNumber":"A1","x":2} reads as utrnNumber A1.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null value fails here. If the key never appears, the check after endObject throws
          // missingProperty instead, so a returned response always has a non-null utrnNumber.
          utrnNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("utrnNumber", "utrnNumber", reader)
        }
      }
    }
    reader.endObject()
    return CreditAdvanceApplyResponse(
        utrnNumber = utrnNumber ?: throw Util.missingProperty("utrnNumber", "utrnNumber", reader))
  }

  override fun toJson(writer: JsonWriter, value_: CreditAdvanceApplyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("utrnNumber")
    stringAdapter.toJson(writer, value_.utrnNumber)
    writer.endObject()
  }
}
