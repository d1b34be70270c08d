/*
 * Converts UpdateDirectDebitResponse to and from JSON with Moshi and treats both properties as
 * required. One string adapter serves both fields. fromJson gathers values in any order and builds
 * the object after the closing brace. toJson writes both names in a fixed order.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateDirectDebitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateDirectDebitResponse>() {
  private val options: Options =
      Options.of("newDirectDebitEffectiveDate", "newDirectDebitNextPayDate")

  /**
   * Its fromJson can still return null on a JSON null, which is why each read below uses an elvis
   * check.
   */
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "newDirectDebitEffectiveDate")

  /**
   * 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateDirectDebitResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): UpdateDirectDebitResponse {
    var newDirectDebitEffectiveDate: String? = null
    var newDirectDebitNextPayDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null fails here at once and reports the reader's path. An absent key is
        // caught later by missingProperty.
        0 -> newDirectDebitEffectiveDate = this.nullableStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("newDirectDebitEffectiveDate", "newDirectDebitEffectiveDate",
            reader)
        1 -> newDirectDebitNextPayDate = this.nullableStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("newDirectDebitNextPayDate", "newDirectDebitNextPayDate",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key left unset after the whole object is read throws. For example, a body with only
    // newDirectDebitEffectiveDate fails on newDirectDebitNextPayDate.
    return UpdateDirectDebitResponse(
        newDirectDebitEffectiveDate = newDirectDebitEffectiveDate ?:
            throw Util.missingProperty("newDirectDebitEffectiveDate",
            "newDirectDebitEffectiveDate", reader),
        newDirectDebitNextPayDate = newDirectDebitNextPayDate ?:
            throw Util.missingProperty("newDirectDebitNextPayDate", "newDirectDebitNextPayDate",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UpdateDirectDebitResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newDirectDebitEffectiveDate")
    this.nullableStringAdapter.toJson(writer, value.newDirectDebitEffectiveDate)
    writer.name("newDirectDebitNextPayDate")
    this.nullableStringAdapter.toJson(writer, value.newDirectDebitNextPayDate)
    writer.endObject()
  }
}
