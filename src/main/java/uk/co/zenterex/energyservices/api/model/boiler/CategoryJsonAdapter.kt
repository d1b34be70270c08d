/*
 * Converts Category objects to and from JSON for Moshi by matching ten property names and passing
 * each value to an adapter obtained from Moshi at construction. Seven nullable string properties
 * share one string adapter. caveats and products go through list adapters, with each product
 * parsed by the adapter Moshi supplies for Product. Only id is mandatory; a null or missing id
 * throws.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.io.IOException

public class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  /**
   * The position of each name here is the number selectName returns, so the branches in fromJson
   * depend on this order.
   */
  val options: JsonReader.Options = JsonReader.Options.of("id", "caveats", "defaultProductId", "imageId",
      "name", "notes", "notesTitle", "productSubType", "products", "type")

  val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  val caveatsAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "caveats")

  /**
   * The field name given here is only the first of the seven nullable string properties that share
   * this adapter.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "defaultProductId")

  val productsAdapter: JsonAdapter<List<Product>> =
      moshi.adapter<List<Product>>(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
      "products")

  override fun toString(): String = HashUtils.buildChecked(30, "GeneratedJsonAdapter(Category)", "toString(...)")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Category {
    var id: String? = null
    var caveats: List<String>? = null
    var defaultProductId: String? = null
    var imageId: String? = null
    var name: String? = null
    // Here notes is a single string, unlike the list-valued notes read for a category group.
    var notes: String? = null
    var notesTitle: String? = null
    var productSubType: String? = null
    var products: List<Product>? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null id throws at once with the reader's path; an absent id is caught only when
        // the Category is built.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> caveats = caveatsAdapter.fromJson(reader)
        2 -> defaultProductId = stringAdapter.fromJson(reader)
        3 -> imageId = stringAdapter.fromJson(reader)
        4 -> name = stringAdapter.fromJson(reader)
        5 -> notes = stringAdapter.fromJson(reader)
        6 -> notesTitle = stringAdapter.fromJson(reader)
        7 -> productSubType = stringAdapter.fromJson(reader)
        8 -> products = productsAdapter.fromJson(reader)
        9 -> type = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Category(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        caveats = caveats,
        defaultProductId = defaultProductId,
        imageId = imageId,
        name = name,
        notes = notes,
        notesTitle = notesTitle,
        productSubType = productSubType,
        products = products,
        type = type
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Category?) {
    // Writing a bare null is refused; use nullSafe() for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in the same order as options, nulls included, so their appearance in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("caveats")
    caveatsAdapter.toJson(writer, value_.caveats)
    writer.name("defaultProductId")
    stringAdapter.toJson(writer, value_.defaultProductId)
    writer.name("imageId")
    stringAdapter.toJson(writer, value_.imageId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("notes")
    stringAdapter.toJson(writer, value_.notes)
    writer.name("notesTitle")
    stringAdapter.toJson(writer, value_.notesTitle)
    writer.name("productSubType")
    stringAdapter.toJson(writer, value_.productSubType)
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
