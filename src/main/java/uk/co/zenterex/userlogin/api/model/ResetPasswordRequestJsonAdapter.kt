/*
 * Converts ResetPasswordRequest to and from a JSON object holding one required password string.
 * fromJson ignores unknown keys and throws on a null or absent password. toJson writes the one key
 * and rejects a null request.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class ResetPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("password")

  private val passwordAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  override fun fromJson(reader: JsonReader): ResetPasswordRequest {
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated password key keeps the last value; an explicit null throws here rather than
        // at construction.
        0 -> password = passwordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResetPasswordRequest(
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    passwordAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  /**
   * Capacity 42: 21 for the prefix and parenthesis, 20 for the class name, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(ResetPasswordRequest)")
  }
}
