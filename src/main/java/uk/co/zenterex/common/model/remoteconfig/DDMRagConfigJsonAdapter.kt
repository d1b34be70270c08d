/*
 * Converts DDMRagConfig to and from a JSON object with the keys isVisible, ddm.status.amber and
 * ddm.status.red. fromJson reads the object once, hands each value to the shared Boolean or String
 * adapter, and clears one bit of a mask for each key it meets. When all three keys were read it
 * calls the plain constructor. Otherwise it passes the mask to Kotlin's default-argument
 * constructor, so absent fields take their declared defaults. toJson writes all three keys every
 * time.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class DDMRagConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DDMRagConfig>() {
  /**
   * selectName returns the index into this list, so 0 is isVisible, 1 is amber and 2 is red,
   * matching both the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isVisible",
      "ddm.status.amber", "ddm.status.red")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isVisible")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amberStatusCopy")

  @Volatile
  private var constructorRef: Constructor<DDMRagConfig>? = null

  override fun fromJson(reader: JsonReader): DDMRagConfig {
    var isVisible: Boolean? = false
    var amberStatusCopy: String? = null
    var redStatusCopy: String? = null
    // All bits start set, and a set bit tells the default-argument constructor to use that field's
    // default. Reading only isVisible leaves 0xfffffffe, so both strings fall back to their
    // defaults. A repeated key just overwrites the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws a JsonDataException instead of falling back to the default.
          isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisible",
              "isVisible", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          amberStatusCopy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "amberStatusCopy", "ddm.status.amber", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          redStatusCopy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "redStatusCopy", "ddm.status.red", reader)
          mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffff8.toInt()) {
      // All parameters present - invoke the constructor.
      return DDMRagConfig(
          isVisible = isVisible!!,
          amberStatusCopy = amberStatusCopy as String,
          redStatusCopy = redStatusCopy as String
      )
    }
    // The reflective lookup is stored in the volatile field, so later objects with missing keys
    // skip getDeclaredConstructor.
    val localConstructor: Constructor<DDMRagConfig> = this.constructorRef
        ?: DDMRagConfig::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // For any bit still set, the value passed here (false or null) is ignored and the default is
    // used instead. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        isVisible,
        amberStatusCopy,
        redStatusCopy,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DDMRagConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isVisible")
    booleanAdapter.toJson(writer, value_.isVisible)
    writer.name("ddm.status.amber")
    stringAdapter.toJson(writer, value_.amberStatusCopy)
    writer.name("ddm.status.red")
    stringAdapter.toJson(writer, value_.redStatusCopy)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DDMRagConfig)"
}
