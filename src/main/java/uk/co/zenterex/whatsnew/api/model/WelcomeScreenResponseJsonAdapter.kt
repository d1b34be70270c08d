/*
 * Converts WelcomeScreenResponse to and from JSON objects with Moshi, using each property's name
 * as its key. Reading matches each key against the options table and sends the value to either the
 * shared string adapter or the bullets list adapter. Unknown keys are skipped. Writing emits all
 * eight keys in a fixed order through the same two adapters.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class WelcomeScreenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WelcomeScreenResponse>() {
  /**
   * selectName returns the position of the matched key in this list, so the order here must match
   * the numbered branches in fromJson.
   */
  val options: JsonReader.Options = JsonReader.Options.of("pageTitle", "title", "subtitle",
      "body", "bullets", "image", "buttonTitle", "processId")

  val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pageTitle")

  val bulletsAdapter: JsonAdapter<List<BulletsResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BulletsResponse::class.java),
      emptySet(), "bullets")

  override fun fromJson(reader: JsonReader): WelcomeScreenResponse? {
    var pageTitle: String? = null
    var title: String? = null
    var subtitle: String? = null
    var body: String? = null
    var bullets: List<BulletsResponse>? = null
    var image: String? = null
    var buttonTitle: String? = null
    var processId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is absent leaves its variable null. A key that appears twice is read twice, and
      // the second value is kept.
      when (reader.selectName(options)) {
        0 -> pageTitle = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> subtitle = stringAdapter.fromJson(reader)
        3 -> body = stringAdapter.fromJson(reader)
        4 -> bullets = bulletsAdapter.fromJson(reader)
        5 -> image = stringAdapter.fromJson(reader)
        6 -> buttonTitle = stringAdapter.fromJson(reader)
        7 -> processId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would land on the
          // value.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is left just past this object for the caller.
    reader.endObject()
    return WelcomeScreenResponse(
        pageTitle = pageTitle,
        title = title,
        subtitle = subtitle,
        body = body,
        bullets = bullets,
        image = image,
        buttonTitle = buttonTitle,
        processId = processId
    )
  }

  override fun toJson(writer: JsonWriter, value: WelcomeScreenResponse?) {
    // Null values are refused here; a nullable result needs the adapter wrapped with nullSafe, as
    // the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageTitle")
    stringAdapter.toJson(writer, value.pageTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.name("bullets")
    bulletsAdapter.toJson(writer, value.bullets)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("buttonTitle")
    stringAdapter.toJson(writer, value.buttonTitle)
    writer.name("processId")
    stringAdapter.toJson(writer, value.processId)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append('(').append("WelcomeScreenResponse").append(')')
  }
}
