/*
 * Converts TokenWalletDetailsItem to and from a JSON object with the string fields "key" and
 * "value". fromJson matches each name against options and reads both values through the one shared
 * stringAdapter. It builds the item only after the object closes. toJson writes the two names in a
 * fixed order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class TokenWalletDetailsItem(
 *   val key: String,
 *   val `value`: String,
 * )
 * ```
 */
public class TokenWalletDetailsItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenWalletDetailsItem>() {
  /**
   * selectName returns a name's position here: 0 for "key", 1 for "value", and -1 for any other
   * name.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  public val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  public override fun fromJson(reader: JsonReader): TokenWalletDetailsItem {
    var key: String? = null
    var `value`: String? = null
    reader.beginObject()
    // If a name repeats in the object, the later value overwrites the earlier one. An explicit
    // JSON null throws at once, while a name that never appears throws only after endObject.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader)
          if (key == null) throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          `value` = stringAdapter.fromJson(reader)
          if (`value` == null) throw Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenWalletDetailsItem(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        value = `value` ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TokenWalletDetailsItem?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("value")
    stringAdapter.toJson(writer, value.`value`)
    writer.endObject()
  }

  override fun toString(): String = HashUtils.buildChecked(
      capacity = 44,
      "GeneratedJsonAdapter(TokenWalletDetailsItem)",
      "toString(...)",
  )
}
