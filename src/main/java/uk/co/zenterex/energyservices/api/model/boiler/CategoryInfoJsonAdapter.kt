/*
 * Converts CategoryInfo objects to and from JSON for Moshi, reading and writing four properties,
 * all of them optional. The three string properties share one delegate adapter, and price uses a
 * boxed Double adapter. As a result, absent or null values become null instead of causing a
 * failure.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter
import java.io.IOException

public class CategoryInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryInfo>() {
  val options: JsonReader.Options = JsonReader.Options.of("title", "price", "priceDuration",
      "secondaryText")

  val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "title")

  /**
   * javaObjectType asks for java.lang.Double rather than primitive double, so the delegate can
   * accept and produce null.
   */
  val priceAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(),
      "price")

  override fun toString(): String = HashUtils.buildChecked(34, "GeneratedJsonAdapter(CategoryInfo)", "toString(...)")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CategoryInfo {
    var title: String? = null
    var price: Double? = null
    var priceDuration: String? = null
    var secondaryText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options: 0 is title, 1 is price, 2 is priceDuration and 3
      // is secondaryText. Any other name gives -1.
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader)
        1 -> price = priceAdapter.fromJson(reader)
        2 -> priceDuration = titleAdapter.fromJson(reader)
        3 -> secondaryText = titleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryInfo(
        title = title,
        price = price,
        priceDuration = priceDuration,
        secondaryText = secondaryText
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CategoryInfo?) {
    // Writing a bare null CategoryInfo is refused; wrap the adapter with nullSafe() where the
    // value may be absent.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("priceDuration")
    titleAdapter.toJson(writer, value_.priceDuration)
    writer.name("secondaryText")
    titleAdapter.toJson(writer, value_.secondaryText)
    writer.endObject()
  }
}
