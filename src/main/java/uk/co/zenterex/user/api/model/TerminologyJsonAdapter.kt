/*
 * Converts Terminology, a pair of required strings, to and from a JSON object. One String adapter
 * is resolved in the constructor and serves both fields. fromJson rejects a null value as soon as
 * it is read and rejects an absent key after the object ends. toJson writes coverProtection and
 * then planPolicy.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import unnamed.HashUtils as StringUtil

class TerminologyJsonAdapter(moshi: Moshi) : JsonAdapter<Terminology>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coverProtection", "planPolicy")
  /**
   * The field name passed here only labels errors, even though this adapter also reads planPolicy.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "coverProtection")

  public override fun fromJson(reader: JsonReader): Terminology? {
    var coverProtection: String? = null
    var planPolicy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> coverProtection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverProtection", "coverProtection", reader)
        // A repeated planPolicy key overwrites the earlier value; a null one stops parsing with
        // unexpectedNull.
        1 -> planPolicy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planPolicy", "planPolicy", reader)
        -1 -> {
          // Skipping both name and value keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With an empty object {}, coverProtection is checked first, so it is the key reported as
    // missing.
    return Terminology(
        coverProtection = coverProtection ?: throw Util.missingProperty("coverProtection", "coverProtection", reader),
        planPolicy = planPolicy ?: throw Util.missingProperty("planPolicy", "planPolicy", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: Terminology?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coverProtection")
    stringAdapter.toJson(writer, value_.coverProtection)
    writer.name("planPolicy")
    stringAdapter.toJson(writer, value_.planPolicy)
    writer.endObject()
  }

  /**
   * 33 is the length of "GeneratedJsonAdapter(Terminology)".
   */
  public override fun toString(): String = StringUtil.buildChecked(33, "GeneratedJsonAdapter(Terminology)", "toString(...)")
}
