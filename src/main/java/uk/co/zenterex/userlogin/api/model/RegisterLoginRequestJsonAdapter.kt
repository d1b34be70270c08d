/*
 * Converts RegisterLoginRequest to and from a JSON object with required email and password
 * strings. fromJson skips unknown keys and throws on a null or absent value for either field.
 * toJson writes both keys in order and rejects a null request.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class RegisterLoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterLoginRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

  /**
   * Despite its name, this String adapter handles both email and password, for reading and for
   * writing.
   */
  private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): RegisterLoginRequest {
    var email: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        // A repeated password key overwrites the earlier value; a null throws immediately.
        1 -> password = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterLoginRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterLoginRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, value_.email)
    writer.name("password")
    emailAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  /**
   * Capacity 42: 21 for the prefix and parenthesis, 20 for the class name, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(RegisterLoginRequest)")
  }
}
