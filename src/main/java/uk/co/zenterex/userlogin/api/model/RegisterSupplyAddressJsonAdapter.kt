/*
 * Converts RegisterSupplyAddress to and from a JSON object with three required strings. fromJson
 * maps each known key through the options index and skips other keys. It builds the address after
 * endObject, so nothing is returned until all three have arrived with non-null values. toJson
 * writes addressLine1, addressLine2 and postcode in that order.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class RegisterSupplyAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterSupplyAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addressLine1", "addressLine2",
      "postcode")

  /**
   * A single String adapter shared by all three fields in both directions.
   */
  private val addressLine1Adapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "addressLine1")

  override fun fromJson(reader: JsonReader): RegisterSupplyAddress {
    var addressLine1: String? = null
    var addressLine2: String? = null
    var postcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Key order in the input does not matter: each case fills its own variable, and a later
        // duplicate replaces an earlier one.
        0 -> addressLine1 = addressLine1Adapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1", "addressLine1", reader)
        1 -> addressLine2 = addressLine1Adapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine2", "addressLine2", reader)
        2 -> postcode = addressLine1Adapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode", "postcode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in declaration order, so an object holding only postcode fails on
    // addressLine1.
    return RegisterSupplyAddress(
        addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1", reader)
        ,
        addressLine2 = addressLine2 ?: throw Util.missingProperty("addressLine2", "addressLine2", reader)
        ,
        postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterSupplyAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressLine1")
    addressLine1Adapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    addressLine1Adapter.toJson(writer, value_.addressLine2)
    writer.name("postcode")
    addressLine1Adapter.toJson(writer, value_.postcode)
    writer.endObject()
  }

  /**
   * Capacity 43: 21 for the prefix and parenthesis, 21 for the class name, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(RegisterSupplyAddress)")
  }
}
