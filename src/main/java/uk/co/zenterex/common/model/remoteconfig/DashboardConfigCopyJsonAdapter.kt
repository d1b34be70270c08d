/*
 * Converts DashboardConfigCopy to and from a JSON object holding that one dotted key. fromJson
 * clears bit 0 of a mask when it reads the key. With the bit cleared it calls the constructor
 * directly; otherwise the cached default-argument constructor supplies the declared default.
 * toJson always writes the key.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class DashboardConfigCopyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardConfigCopy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homePage.smartMeterTile.creditCustomer.url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "creditCustomerTileUrl")

  @Volatile
  private var constructorRef: Constructor<DashboardConfigCopy>? = null

  override fun fromJson(reader: JsonReader): DashboardConfigCopy {
    var creditCustomerTileUrl: String? = null
    // The mask starts at -1. Reading the key gives 0xfffffffe, which selects the direct
    // constructor. An object without the key keeps -1, so the field gets its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for the key throws a JsonDataException instead of using the default.
          creditCustomerTileUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "creditCustomerTileUrl", "homePage.smartMeterTile.creditCustomer.url", reader)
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
      return DashboardConfigCopy(
          creditCustomerTileUrl = creditCustomerTileUrl as String
      )
    }
    // The constructor is looked up once and kept in constructorRef. @Volatile makes a value stored
    // by one thread visible to other threads.
    val localConstructor: Constructor<DashboardConfigCopy> = this.constructorRef
        ?: DashboardConfigCopy::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
        creditCustomerTileUrl,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardConfigCopy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homePage.smartMeterTile.creditCustomer.url")
    stringAdapter.toJson(writer, value_.creditCustomerTileUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DashboardConfigCopy)"
}
