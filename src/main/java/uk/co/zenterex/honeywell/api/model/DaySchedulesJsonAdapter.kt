/*
 * Converts DaySchedules to and from JSON with Moshi. Both fields are required, so reading builds
 * through the plain constructor with no defaults handling.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class DaySchedulesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DaySchedules>() {
  private val options: JsonReader.Options = JsonReader.Options.of("day", "periods")

  private val dayAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "day")

  /**
   * Builds the parameterised List<ScheduleItem> type so that Moshi resolves a list adapter, which
   * hands each element to the adapter it finds for ScheduleItem.
   */
  private val periodsAdapter: JsonAdapter<List<ScheduleItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ScheduleItem::class.java), emptySet(), "periods")

  /**
   * Keys may come in any order, and a repeated key overwrites the value read earlier.
   */
  override fun fromJson(reader: JsonReader): DaySchedules {
    var day: String? = null
    var periods: List<ScheduleItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> day = dayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
        // An empty periods array is accepted; only a null or absent value throws.
        1 -> periods = periodsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periods", "periods", reader)
      }
    }
    reader.endObject()
    // A missing day or periods throws missingProperty, but only after the whole object has been
    // consumed.
    return DaySchedules(
        day = day ?: throw Util.missingProperty("day", "day", reader),
        periods = periods ?: throw Util.missingProperty("periods", "periods", reader)
    )
  }

  /**
   * Writes day and then periods, and throws on a null request rather than producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DaySchedules?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    dayAdapter.toJson(writer, value_.day)
    writer.name("periods")
    periodsAdapter.toJson(writer, value_.periods)
    writer.endObject()
  }

  /**
   * The capacity of 34 equals the length of the final string.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DaySchedules").append(')') }
}
