/*
 * Reads and writes SmartPPErrorPageCopy as a flat JSON object holding three strings under dotted
 * keys, which Moshi matches as literal names rather than nested paths. fromJson reads the object
 * once, stores each known value and clears that property's bit in a mask. It then calls the
 * primary constructor if all three keys were seen, or otherwise the Kotlin default-argument
 * constructor, which it finds by reflection and caches in constructorRef.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class SmartPPErrorPageCopyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SmartPPErrorPageCopy>() {
  /**
   * selectName returns the index of the matching key in this list, or -1 if none matches, so this
   * order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("smart_prepayment_error.weblink.url",
      "smart_prepayment_error.weblink.title", "smart_prepayment_error.content.caption")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
   * both may look it up, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SmartPPErrorPageCopy>? = null

  override fun fromJson(reader: JsonReader): SmartPPErrorPageCopy {
    var url: String? = null
    var title: String? = null
    var description: String? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of falling back to a default.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
              "smart_prepayment_error.weblink.url", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "smart_prepayment_error.weblink.title", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "smart_prepayment_error.content.caption", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared, so every key was present and the casts below cannot fail;
    // if the url key is missing, the mask is -7 and the default path runs.
    if (mask0 == -8) {
      return SmartPPErrorPageCopy(
          url = url as String,
          title = title as String,
          description = description as String
      )
    } else {
      // Some properties were absent, so go through the constructor that fills in defaults.
      val localConstructor: Constructor<SmartPPErrorPageCopy> = this.constructorRef
          ?: SmartPPErrorPageCopy::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(url, title, description, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SmartPPErrorPageCopy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("smart_prepayment_error.weblink.url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("smart_prepayment_error.weblink.title")
    stringAdapter.toJson(writer, value_.title)
    // Every property is written, including those that came from defaults, so the output always
    // contains all three keys.
    writer.name("smart_prepayment_error.content.caption")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the result: 21 characters of prefix, 20 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("SmartPPErrorPageCopy").append(')')
  }
}
