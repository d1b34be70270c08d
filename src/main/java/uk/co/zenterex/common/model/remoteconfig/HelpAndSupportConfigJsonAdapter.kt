/*
 * Converts HelpAndSupportConfig to and from a JSON object whose one key, sections, is read and
 * written by Moshi's adapter for List<HelpAndSupportSection>. Each element's format therefore
 * depends on whatever adapter Moshi holds for HelpAndSupportSection. fromJson clears bit 0 of a
 * mask when it reads the key. With the bit cleared it calls the constructor directly; otherwise
 * the default-argument constructor supplies an empty list.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class HelpAndSupportConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HelpAndSupportConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sections")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would lose to
   * erasure.
   */
  private val sectionsAdapter: JsonAdapter<List<HelpAndSupportSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HelpAndSupportSection::class.java), emptySet(), "sections")

  @Volatile
  private var constructorRef: Constructor<HelpAndSupportConfig>? = null

  override fun fromJson(reader: JsonReader): HelpAndSupportConfig {
    var sections: List<HelpAndSupportSection>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for sections throws. An empty array gives an empty list and still counts
          // as present.
          sections = sectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections",
              "sections", reader)
          mask = mask and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffffe.toInt()) {
      // All parameters present - invoke the constructor.
      return HelpAndSupportConfig(
          sections = sections as List<HelpAndSupportSection>
      )
    }
    val localConstructor: Constructor<HelpAndSupportConfig> = this.constructorRef
        ?: HelpAndSupportConfig::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
        sections,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HelpAndSupportConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    sectionsAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(HelpAndSupportConfig)"
}
