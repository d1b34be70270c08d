/*
 * Reads and writes SmartPPSuccessPageCopy as a flat JSON object whose four string properties sit
 * under dotted keys that are matched as literal names. fromJson reads the object in one pass and
 * clears one mask bit per key it sees. An explicit JSON null throws instead of using a default.
 * After the object ends, the mask picks either the primary constructor or the reflective
 * default-argument constructor, which is cached in constructorRef for later calls. toJson writes
 * the four keys in the same order as options.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class SmartPPSuccessPageCopyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SmartPPSuccessPageCopy>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("smart_prepayment_success.weblink.url",
      "smart_prepayment_success.weblink.title", "smart_prepayment_success.content.description",
      "smart_prepayment_success.title.description")

  /**
   * One adapter, obtained once at construction, is shared by all four string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "weblinkUrl")

  @Volatile
  private var constructorRef: Constructor<SmartPPSuccessPageCopy>? = null

  override fun fromJson(reader: JsonReader): SmartPPSuccessPageCopy {
    var weblinkUrl: String? = null
    var weblinkTitle: String? = null
    var weblinkCaption: String? = null
    var titleCaption: String? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          weblinkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weblinkUrl",
              "smart_prepayment_success.weblink.url", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          weblinkTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weblinkTitle",
              "smart_prepayment_success.weblink.title", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          weblinkCaption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weblinkCaption",
              "smart_prepayment_success.content.description", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          titleCaption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleCaption",
              "smart_prepayment_success.title.description", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips the whole value, so an unknown key holding a nested object or array
          // does not disturb the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 means bits 0 to 3 were all cleared. If only the URL and title-caption keys are present,
    // the mask is -1 with bits 0 and 3 cleared, which is -10, so bits 1 and 2 stay set and the
    // weblink title and caption take their empty-string defaults.
    if (mask0 == -16) {
      return SmartPPSuccessPageCopy(
          weblinkUrl = weblinkUrl as String,
          weblinkTitle = weblinkTitle as String,
          weblinkCaption = weblinkCaption as String,
          titleCaption = titleCaption as String
      )
    } else {
      // Some properties were absent, so go through the constructor that fills in defaults.
      val localConstructor: Constructor<SmartPPSuccessPageCopy> = this.constructorRef
          ?: SmartPPSuccessPageCopy::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent properties are passed as null; their set mask bits make the constructor ignore
      // those nulls and use the declared defaults.
      return localConstructor.newInstance(weblinkUrl, weblinkTitle, weblinkCaption, titleCaption, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SmartPPSuccessPageCopy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Defaulted properties are written too, so reading and then writing always emits all four
    // keys.
    writer.beginObject()
    writer.name("smart_prepayment_success.weblink.url")
    stringAdapter.toJson(writer, value_.weblinkUrl)
    writer.name("smart_prepayment_success.weblink.title")
    stringAdapter.toJson(writer, value_.weblinkTitle)
    writer.name("smart_prepayment_success.content.description")
    stringAdapter.toJson(writer, value_.weblinkCaption)
    writer.name("smart_prepayment_success.title.description")
    stringAdapter.toJson(writer, value_.titleCaption)
    writer.endObject()
  }

  /**
   * 44 is the exact length of the result: 21 for the prefix, 22 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("SmartPPSuccessPageCopy").append(')')
  }
}
