/*
 * Reads and writes the four optional browser properties of WebPaymentBrowserSettings as a JSON
 * object of strings through Moshi. fromJson matches each name against the options table, stores
 * the value and clears that property's bit in a mask. It then chooses a constructor from the final
 * mask: the primary one when all four names were seen, otherwise a reflected default-filling
 * constructor cached in constructorRef. toJson writes all four names in a fixed order.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class WebPaymentBrowserSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<WebPaymentBrowserSettings>() {

  /**
   * Position in this list is the index that selectName returns, so the branches in fromJson depend
   * on this order; adding or reordering a name means changing both.
   */
  @JvmField
  val options: JsonReader.Options =
    JsonReader.Options.of("javaScriptEnabled", "screenColorDepth", "screenResolution", "timezone")

  /**
   * One adapter instance serves all four String properties and maps JSON null to Kotlin null in
   * both directions.
   */
  @JvmField
  val nullableStringAdapter =
    moshi.adapter<String?>(String::class.java, emptySet(), "javaScriptEnabled")

  /**
   * Filled on the first read that lacks a property and reused afterwards; volatile lets other
   * threads see the stored constructor, and a race only looks it up twice.
   */
  @Volatile
  @JvmField
  var constructorRef: Constructor<WebPaymentBrowserSettings>? = null

  override fun fromJson(reader: JsonReader): WebPaymentBrowserSettings? {
    // Starts with all 32 bits set, and each property read clears its bit, so any bit still set at
    // the end marks a property the constructor must default.
    var mask = -1
    var javaScriptEnabled: String? = null
    var screenColorDepth: String? = null
    var screenResolution: String? = null
    var timezone: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Gives the matched index from options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          javaScriptEnabled = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          screenColorDepth = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          screenResolution = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          timezone = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown names are skipped together with their whole value, nested objects included,
          // instead of failing the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // With all four names seen, bits 0 to 3 are cleared and the mask is -16. With only timezone
    // present, only bit 3 is cleared, so the mask is -9 and the synthetic constructor defaults the
    // first three properties. A name given with an explicit null still clears its bit. A repeated
    // name keeps its last value.
    reader.endObject()

    // Every property was read: use the primary constructor, otherwise the synthetic one that fills defaults.
    return when (mask) {
      -16 -> return WebPaymentBrowserSettings(
          javaScriptEnabled,
          screenColorDepth,
          screenResolution,
          timezone
      )
      else -> {
        (constructorRef ?: WebPaymentBrowserSettings::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it })
            .newInstance(
                javaScriptEnabled,
                screenColorDepth,
                screenResolution,
                timezone,
                mask,
                null
            )
      }
    }
  }

  /**
   * A null value throws here, so nullable values need the nullSafe wrapper. Every name is written,
   * even when its value is null; whether null pairs appear in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, webPaymentBrowserSettings: WebPaymentBrowserSettings?) {
    if (webPaymentBrowserSettings == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("javaScriptEnabled")
    nullableStringAdapter.toJson(writer, webPaymentBrowserSettings.javaScriptEnabled)
    writer.name("screenColorDepth")
    nullableStringAdapter.toJson(writer, webPaymentBrowserSettings.screenColorDepth)
    writer.name("screenResolution")
    nullableStringAdapter.toJson(writer, webPaymentBrowserSettings.screenResolution)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, webPaymentBrowserSettings.timezone)
    writer.endObject()
  }

  /**
   * The capacity 47 is the 21 characters of "GeneratedJsonAdapter(", plus the 25 of the class
   * name, plus the closing parenthesis.
   */
  override fun toString(): String =
    StringBuilder(47).append("GeneratedJsonAdapter(").append("WebPaymentBrowserSettings").append(')').toString()

}
