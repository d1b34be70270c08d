/*
 * Moshi adapter that reads and writes a ConsumptionGraphDetailEvent field by field, passing each
 * value to an Int, non-null String or nullable String adapter taken from the Moshi instance at
 * construction. fromJson gathers the fields into nullable locals while walking the object, then
 * builds the event and fails if a required key never appeared. toJson writes all five keys in a
 * fixed order.
 */
package uk.co.zenterex.reporting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumptionGraphDetailEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsumptionGraphDetailEvent>() {
  /**
   * selectName returns an index into this table, and each index is a branch in fromJson, so the
   * order of names here must match the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataPoints", "graphType",
      "dateFrom", "dateTo", "errors")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dataPoints")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "graphType")

  /**
   * Shared by dateFrom and dateTo; unlike stringAdapter, it lets a JSON null through as a Kotlin
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dateFrom")

  override fun fromJson(reader: JsonReader): ConsumptionGraphDetailEvent? {
    var dataPoints: Int? = null
    var graphType: String? = null
    var dateFrom: String? = null
    var dateTo: String? = null
    var errors: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped, so extra fields from a newer payload don't break
      // parsing; a duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A key that is present with a null value throws here at once, which is a different error
        // from the missing-key failure raised after the loop.
        0 -> dataPoints = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dataPoints", "dataPoints", reader)
        1 -> graphType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("graphType", "graphType", reader)
        2 -> dateFrom = nullableStringAdapter.fromJson(reader)
        3 -> dateTo = nullableStringAdapter.fromJson(reader)
        4 -> errors = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("errors", "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only keys that never appeared are still null at this point, so each elvis reports a missing
    // property rather than a null value.
    return ConsumptionGraphDetailEvent(
        dataPoints = dataPoints ?: throw Util.missingProperty("dataPoints", "dataPoints", reader),
        graphType = graphType ?: throw Util.missingProperty("graphType", "graphType", reader),
        dateFrom = dateFrom,
        dateTo = dateTo,
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConsumptionGraphDetailEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataPoints")
    intAdapter.toJson(writer, value_.dataPoints)
    writer.name("graphType")
    stringAdapter.toJson(writer, value_.graphType)
    writer.name("dateFrom")
    // Null dates pass through nullableStringAdapter, so unlike the other fields they don't throw.
    nullableStringAdapter.toJson(writer, value_.dateFrom)
    writer.name("dateTo")
    nullableStringAdapter.toJson(writer, value_.dateTo)
    writer.name("errors")
    stringAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConsumptionGraphDetailEvent)"
}
