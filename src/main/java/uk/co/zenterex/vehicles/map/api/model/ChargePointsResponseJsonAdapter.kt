/*
 * Reads and writes ChargePointsResponse as a JSON object holding one array under chargePoints.
 * Each element is converted by the List<EVChargeLocation> adapter that Moshi builds from a
 * parameterized type, and that adapter in turn uses the EVChargeLocation adapter. Other keys are
 * skipped, and the object is built only after the closing brace.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class ChargePointsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargePointsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chargePoints")

  /**
   * The parameterized type keeps the element type, so Moshi converts every entry as an
   * EVChargeLocation rather than as an untyped value.
   */
  private val chargePointsAdapter: JsonAdapter<List<EVChargeLocation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EVChargeLocation::class.java),
      emptySet(), "chargePoints")

  /**
   * 42 is 21 for the prefix, 20 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ChargePointsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ChargePointsResponse {
    var chargePoints: List<EVChargeLocation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null array fails here, but an empty array is accepted and yields an empty
        // list.
        0 -> chargePoints = chargePointsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("chargePoints", "chargePoints", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChargePointsResponse(
        chargePoints = chargePoints ?: throw Util.missingProperty("chargePoints", "chargePoints",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChargePointsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chargePoints")
    chargePointsAdapter.toJson(writer, value_.chargePoints)
    writer.endObject()
  }
}
