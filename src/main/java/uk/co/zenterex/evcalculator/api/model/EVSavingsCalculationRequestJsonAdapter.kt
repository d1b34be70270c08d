/*
 * Converts EVSavingsCalculationRequest to and from JSON. It hands the two nested vehicle objects
 * to adapters obtained from moshi and reads mileage and postcode with its own int and string
 * adapters. Reading accepts keys in any order, skips unknown ones and fails if any of the four is
 * absent or null. Writing emits electricCar, mileage, postcode and traditionalCar in that order.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EVSavingsCalculationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EVSavingsCalculationRequest>() {
  /**
   * Positions in this list fix the indexes 0 to 3 that fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("electricCar", "mileage",
      "postcode", "traditionalCar")

  /**
   * The vehicle adapters come from the same Moshi instance, so nested objects follow those types'
   * own JSON rules.
   */
  private val electricVehicleAdapter: JsonAdapter<ElectricVehicleResponse> =
      moshi.adapter(ElectricVehicleResponse::class.java, emptySet(), "electricCar")

  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "mileage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "postcode")

  private val traditionalVehicleAdapter: JsonAdapter<TraditionalVehicleResponse> =
      moshi.adapter(TraditionalVehicleResponse::class.java, emptySet(), "traditionalCar")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): EVSavingsCalculationRequest {
    // Null means not read yet; a key that appears twice keeps its later value.
    var electricCar: ElectricVehicleResponse? = null
    var mileage: Int? = null
    var postcode: String? = null
    var traditionalCar: TraditionalVehicleResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> electricCar = electricVehicleAdapter.fromJson(reader) ?: throw unexpectedNull(
            "electricCar", "electricCar", reader)
        // mileage is read as an int, so a fractional number such as 12.5 fails rather than being
        // truncated.
        1 -> mileage = integerAdapter.fromJson(reader) ?: throw unexpectedNull("mileage", "mileage",
            reader)
        2 -> postcode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("postcode",
            "postcode", reader)
        3 -> traditionalCar = traditionalVehicleAdapter.fromJson(reader) ?:
            throw unexpectedNull("traditionalCar", "traditionalCar", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject so keys may come in any order; the first absent field, in this
    // order, throws.
    return EVSavingsCalculationRequest(
        electricCar = electricCar ?: throw missingProperty("electricCar", "electricCar", reader),
        mileage = mileage ?: throw missingProperty("mileage", "mileage", reader),
        postcode = postcode ?: throw missingProperty("postcode", "postcode", reader),
        traditionalCar = traditionalCar ?: throw missingProperty("traditionalCar", "traditionalCar",
            reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: EVSavingsCalculationRequest?) {
    // Nullable values must go through nullSafe(), which handles null before this adapter is
    // reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("electricCar")
    electricVehicleAdapter.toJson(writer, value_.electricCar)
    writer.name("mileage")
    integerAdapter.toJson(writer, value_.mileage)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("traditionalCar")
    traditionalVehicleAdapter.toJson(writer, value_.traditionalCar)
    writer.endObject()
  }

  /**
   * 49 equals 21 + 27 + 1, the exact length of the built text.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("EVSavingsCalculationRequest").append(')') }
}
