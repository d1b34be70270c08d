/*
 * Reads and writes SmartPPOtherButtonConfig as a flat JSON object with a boolean and a string
 * under dotted literal keys. fromJson records in a bit mask which keys appeared. Unless both keys
 * appeared, it builds the object through the cached default-argument constructor, so that absent
 * properties take the defaults declared on the data class.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class SmartPPOtherButtonConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SmartPPOtherButtonConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("smart.prepayment.enableOtherButton",
      "smart.prepayment.banner.text")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showButton")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bannerText")

  @Volatile
  private var constructorRef: Constructor<SmartPPOtherButtonConfig>? = null

  override fun fromJson(reader: JsonReader): SmartPPOtherButtonConfig {
    // false is only a placeholder for the primitive; when the key is absent, bit 0 stays set and
    // the constructor substitutes the declared default of true.
    var showButton: Boolean = false
    var bannerText: String? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          showButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showButton",
              "smart.prepayment.enableOtherButton", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          bannerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerText",
              "smart.prepayment.banner.text", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips the whole value, so an unknown key holding an object or array is
          // ignored in full.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present the mask is -1 with bits 0 and 1 cleared, which is -4; with only the
    // banner text present it is -3, so the default path runs and showButton becomes true.
    if (mask0 == -4) {
      return SmartPPOtherButtonConfig(
          showButton = showButton,
          bannerText = bannerText as String
      )
    } else {
      // Some properties were absent, so go through the constructor that fills in defaults.
      val localConstructor: Constructor<SmartPPOtherButtonConfig> = this.constructorRef
          ?: SmartPPOtherButtonConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only tells this synthetic constructor
      // apart from the primary one.
      return localConstructor.newInstance(showButton, bannerText, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SmartPPOtherButtonConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("smart.prepayment.enableOtherButton")
    booleanAdapter.toJson(writer, value_.showButton)
    writer.name("smart.prepayment.banner.text")
    stringAdapter.toJson(writer, value_.bannerText)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the result: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("SmartPPOtherButtonConfig").append(')')
  }
}
