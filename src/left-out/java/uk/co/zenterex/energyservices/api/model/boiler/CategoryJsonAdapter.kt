package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.EmptyAnnotations
import unnamed.GenericTypes
import unnamed.HashUtils
import unnamed.JsonUtil
import unnamed.JsonWriter
import java.io.IOException

/**
 * Only id is required; the nine other fields default to null.
 */
public class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  /**
   * A name's index is its branch number in fromJson, from 0 for id to 9 for type.
   */
  val options: JsonReader.Options = JsonReader.Options.of("id", "caveats", "defaultProductId", "imageId",
      "name", "notes", "notesTitle", "productSubType", "products", "type")

  val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, EmptyAnnotations.INSTANCE,
      "id")

  val caveatsAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(GenericTypes.newParameterizedType(List::class.java, String::class.java),
      EmptyAnnotations.INSTANCE, "caveats")

  /**
   * One String adapter covers defaultProductId, imageId, name, notes, notesTitle, productSubType
   * and type.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, EmptyAnnotations.INSTANCE,
      "defaultProductId")

  val productsAdapter: JsonAdapter<List<Product>> =
      moshi.adapter<List<Product>>(GenericTypes.newParameterizedType(List::class.java, Product::class.java), EmptyAnnotations.INSTANCE,
      "products")

  override fun toString(): String = HashUtils.buildChecked(30, "GeneratedJsonAdapter(Category)", "toString(...)")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Category {
    var id: String? = null
    var caveats: List<String>? = null
    var defaultProductId: String? = null
    var imageId: String? = null
    var name: String? = null
    // Here notes is a single String, while CategoryGroup reads notes as a list of strings.
    var notes: String? = null
    var notesTitle: String? = null
    var productSubType: String? = null
    var products: List<Product>? = null
    var type: String? = null
    reader.c()
    while (reader.i()) {
      when (reader.s(options)) {
        // A JSON null for id fails immediately and never reaches the missing-property check.
        0 -> id = idAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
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
          reader.x()
          reader.A()
        }
      }
    }
    reader.g()
    // If id never appeared, building the Category throws a missing-property error.
    return Category(
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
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
    // A nullable value needs this adapter wrapped in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("id")
    idAdapter.toJson(writer, value_.id)
    writer.j("caveats")
    caveatsAdapter.toJson(writer, value_.caveats)
    writer.j("defaultProductId")
    stringAdapter.toJson(writer, value_.defaultProductId)
    writer.j("imageId")
    stringAdapter.toJson(writer, value_.imageId)
    writer.j("name")
    stringAdapter.toJson(writer, value_.name)
    writer.j("notes")
    stringAdapter.toJson(writer, value_.notes)
    writer.j("notesTitle")
    stringAdapter.toJson(writer, value_.notesTitle)
    writer.j("productSubType")
    stringAdapter.toJson(writer, value_.productSubType)
    writer.j("products")
    productsAdapter.toJson(writer, value_.products)
    writer.j("type")
    stringAdapter.toJson(writer, value_.type)
    writer.h()
  }
}
