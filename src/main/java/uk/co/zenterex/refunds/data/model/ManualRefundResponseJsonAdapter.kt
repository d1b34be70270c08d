/*
 * Reads and writes ManualRefundResponse JSON through one nullable String adapter shared by both
 * fields. Reading skips unknown keys and leaves an absent or null field as null, so an empty
 * object yields a response with both fields null. A repeated key keeps its last value.
 */
package uk.co.zenterex.refunds.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

public class ManualRefundResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ManualRefundResponse>() {
  /**
   * In the when below, index 0 maps to nextPayDate and index 1 to postingStatus; reordering these
   * names means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nextPayDate", "postingStatus")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "nextPayDate")

  public override fun toString(): String = HashUtils.buildChecked(42,
      "GeneratedJsonAdapter(ManualRefundResponse)", "toString(...)")

  public override fun fromJson(reader: JsonReader): ManualRefundResponse {
    var nextPayDate: String? = null
    var postingStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          nextPayDate = this.stringAdapter.fromJson(reader)
        }
        1 -> {
          postingStatus = this.stringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return ManualRefundResponse(
      nextPayDate = nextPayDate,
      postingStatus = postingStatus
    )
  }

  /**
   * Rejects a null response object but always writes both keys, passing null fields straight to
   * the String adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: ManualRefundResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nextPayDate")
    this.stringAdapter.toJson(writer, value_.nextPayDate)
    writer.name("postingStatus")
    this.stringAdapter.toJson(writer, value_.postingStatus)
    writer.endObject()
  }
}
