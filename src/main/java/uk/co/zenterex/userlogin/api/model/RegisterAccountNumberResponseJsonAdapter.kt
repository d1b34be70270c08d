/*
 * Converts RegisterAccountNumberResponse to and from JSON with keys bpNumber, registered, name and
 * a nested address object. fromJson dispatches each known key by its index in options, skips
 * unknown keys and requires all four. A JSON null throws as it is read, and an absent key throws
 * when the response is built after endObject. toJson writes the four keys in declaration order and
 * hands the address to its own adapter.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class RegisterAccountNumberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterAccountNumberResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bpNumber", "registered", "name",
      "address")

  /**
   * Plain String adapter reused for both bpNumber and name, so the two fields get identical string
   * handling.
   */
  private val bpNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bpNumber")

  private val registeredAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "registered")

  /**
   * Looked up by type from the Moshi instance; the address adapter enforces its own required
   * fields, and its exceptions propagate out of fromJson.
   */
  private val addressAdapter: JsonAdapter<RegisterSupplyAddress> =
      moshi.adapter(RegisterSupplyAddress::class.java, emptySet(), "address")

  override fun fromJson(reader: JsonReader): RegisterAccountNumberResponse {
    var bpNumber: String? = null
    var registered: Boolean? = null
    var name: String? = null
    var address: RegisterSupplyAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bpNumber = bpNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bpNumber",
            "bpNumber", reader)
        1 -> registered = registeredAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registered",
            "registered", reader)
        // name reuses the bpNumber String adapter; only the error labels differ.
        2 -> name = bpNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis checks run in argument order, so the first absent key in this order is the one
    // reported; a body lacking both name and address reports name.
    return RegisterAccountNumberResponse(
        bpNumber = bpNumber ?: throw Util.missingProperty("bpNumber", "bpNumber", reader),
        registered = registered ?: throw Util.missingProperty("registered", "registered", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterAccountNumberResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bpNumber")
    bpNumberAdapter.toJson(writer, value_.bpNumber)
    writer.name("registered")
    registeredAdapter.toJson(writer, value_.registered)
    writer.name("name")
    bpNumberAdapter.toJson(writer, value_.name)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }

  /**
   * Capacity 51: 21 for the prefix and parenthesis, 29 for the class name, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(RegisterAccountNumberResponse)")
  }
}
