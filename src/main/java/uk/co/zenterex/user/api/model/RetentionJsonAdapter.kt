/*
 * Converts Retention to and from a JSON object with ten keys. Only openingHours is required. The
 * other nine accept absence or JSON null without error and become null. The constructor resolves
 * three adapters once, and the eight nullable string fields share one of them. fromJson fills ten
 * locals in any key order, then builds Retention after endObject. toJson writes all ten keys in
 * declaration order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import unnamed.HashUtils as StringUtil

class RetentionJsonAdapter(moshi: Moshi) : JsonAdapter<Retention>() {
  /**
   * The position of each name here is the index matched in fromJson: 0 for buttonLabel through 9
   * for title, with openingHours at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buttonLabel", "buttonUrl", "cancellationConsequences", "caveat",
      "imageUrl", "openingHours", "overhang", "pageTitle", "phoneNumber", "title")
  /**
   * Shared by all eight nullable string fields; its null results are kept, never rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "buttonLabel")

  /**
   * The list may itself be null, and its elements are decoded by the CancellationConsequence
   * adapter that Moshi resolves.
   */
  private val nullableListOfCancellationConsequenceAdapter: JsonAdapter<List<CancellationConsequence>> = moshi.adapter(Types.newParameterizedType(List::class.java, CancellationConsequence::class.java), emptySet(), "cancellationConsequences")

  /**
   * This is a separate lookup for the one required string, and it reaches Moshi's String adapter
   * the same way as above.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "openingHours")

  public override fun fromJson(reader: JsonReader): Retention? {
    var buttonLabel: String? = null
    var buttonUrl: String? = null
    var cancellationConsequences: List<CancellationConsequence>? = null
    var caveat: String? = null
    var imageUrl: String? = null
    var openingHours: String? = null
    var overhang: String? = null
    var pageTitle: String? = null
    var phoneNumber: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> buttonLabel = nullableStringAdapter.fromJson(reader)
        1 -> buttonUrl = nullableStringAdapter.fromJson(reader)
        2 -> cancellationConsequences = nullableListOfCancellationConsequenceAdapter.fromJson(reader)
        3 -> caveat = nullableStringAdapter.fromJson(reader)
        4 -> imageUrl = nullableStringAdapter.fromJson(reader)
        // This is the only branch that throws on null; for example {"openingHours": null} fails
        // here, while {"title": null} just leaves title null.
        5 -> openingHours = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openingHours", "openingHours", reader)
        6 -> overhang = nullableStringAdapter.fromJson(reader)
        7 -> pageTitle = nullableStringAdapter.fromJson(reader)
        8 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        9 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are consumed and ignored, so the reader stays positioned for the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Retention(
        buttonLabel = buttonLabel,
        buttonUrl = buttonUrl,
        cancellationConsequences = cancellationConsequences,
        caveat = caveat,
        imageUrl = imageUrl,
        openingHours = openingHours ?: throw Util.missingProperty("openingHours", "openingHours", reader),
        overhang = overhang,
        pageTitle = pageTitle, 
        phoneNumber = phoneNumber, 
        title = title)
  }

  public override fun toJson(writer: JsonWriter, value_: Retention?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are handed to the writer unchanged; with serializeNulls off, the writer drops
    // those keys, so output may contain fewer than ten.
    writer.beginObject()
    writer.name("buttonLabel")
    nullableStringAdapter.toJson(writer, value_.buttonLabel)
    writer.name("buttonUrl")
    nullableStringAdapter.toJson(writer, value_.buttonUrl)
    writer.name("cancellationConsequences")
    nullableListOfCancellationConsequenceAdapter.toJson(writer, value_.cancellationConsequences)
    writer.name("caveat")
    nullableStringAdapter.toJson(writer, value_.caveat)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("openingHours")
    stringAdapter.toJson(writer, value_.openingHours)
    writer.name("overhang")
    nullableStringAdapter.toJson(writer, value_.overhang)
    writer.name("pageTitle")
    nullableStringAdapter.toJson(writer, value_.pageTitle)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 31 is the length of "GeneratedJsonAdapter(Retention)".
   */
  public override fun toString(): String = StringUtil.buildChecked(31, "GeneratedJsonAdapter(Retention)", "toString(...)")
}
