/*
 * Reads and writes SimplifiedConsumptionDataPoint as a JSON object with six named fields, using
 * one Moshi adapter per field. fromJson records in mask0 which defaulted fields were seen. It then
 * calls the plain constructor when all were present, or the defaults constructor otherwise. toJson
 * always writes all six fields in a fixed order.
 */
package uk.co.zenterex.simplifiedconsumption.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import org.joda.time.DateTime

import uk.co.zenterex.common.domain.Energy
import uk.co.zenterex.common.domain.FuelSet

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// START GENERATED CODE
class SimplifiedConsumptionDataPointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimplifiedConsumptionDataPoint>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startDateTime", "granularity", "fuel", "cost", "consumption", "consumptionData")

  private val startDateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "startDateTime")

  private val granularityAdapter: JsonAdapter<SimplifiedConsumptionGranularity> =
      moshi.adapter(SimplifiedConsumptionGranularity::class.java, emptySet(), "granularity")

  private val fuelAdapter: JsonAdapter<FuelSet> = moshi.adapter(FuelSet::class.java, emptySet(),
      "fuel")

  private val costAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "cost")

  private val consumptionAdapter: JsonAdapter<Energy> = moshi.adapter(Energy::class.java,
      emptySet(), "consumption")

  private val consumptionDataAdapter: JsonAdapter<List<SimplifiedConsumptionDataPoint>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          SimplifiedConsumptionDataPoint::class.java), emptySet(), "consumptionData")

  /**
   * Volatile so a constructor found by one thread is visible to the others; it is looked up once
   * and then reused.
   */
  @Volatile
  private var cachedConstructor: Constructor<SimplifiedConsumptionDataPoint>? = null

  override fun toString(): String = buildString(capacity = 52) {
      append("GeneratedJsonAdapter(SimplifiedConsumptionDataPoint)") }

  override fun fromJson(reader: JsonReader): SimplifiedConsumptionDataPoint? {
    var startDateTime: DateTime? = null
    var granularity: SimplifiedConsumptionGranularity? = null
    var fuel: FuelSet? = null
    // A missing cost is still taken from the constructor default, because its mask bit stays set.
    var cost: Double? = 0.0
    var consumption: Energy? = null
    var consumptionData: List<SimplifiedConsumptionDataPoint>? = null
    // Each set bit marks a constructor parameter whose default should be used. Bits 0, 3, 4 and 5
    // stand for startDateTime, cost, consumption and consumptionData, the four parameters that
    // have defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected for every field, even those that have defaults.
          startDateTime = startDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDateTime",
              "startDateTime", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          granularity = granularityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("granularity",
              "granularity", reader)
        }
        2 -> {
          fuel = fuelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuel", "fuel", reader)
        }
        3 -> {
          cost = costAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          consumption = consumptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumption",
              "consumption", reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          consumptionData = consumptionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumptionData",
              "consumptionData", reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC6 is -1 with bits 0, 3, 4 and 5 cleared (1+8+16+32 = 57 taken from 0xFFFFFFFF),
    // meaning all four defaulted fields were read. If only cost is absent, mask0 is 0xFFFFFFCE and
    // the branch below runs.
    if (mask0 == 0xFFFFFFC6.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SimplifiedConsumptionDataPoint(
          startDateTime = startDateTime!!,
          granularity = granularity ?: throw Util.missingProperty("granularity", "granularity", reader),
          fuel = fuel ?: throw Util.missingProperty("fuel", "fuel", reader),
          cost = cost!!,
          consumption = consumption!!,
          consumptionData = consumptionData!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = cachedConstructor ?:
          (SimplifiedConsumptionDataPoint::class.java.getDeclaredConstructor(DateTime::class.java,
          SimplifiedConsumptionGranularity::class.java, FuelSet::class.java,
          Double::class.javaPrimitiveType, Energy::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          cachedConstructor = it })
      // The mask and a null marker follow the six values, as the defaults constructor expects.
      // Granularity and fuel have no defaults, so they must be present here as well.
      val instance = localConstructor.newInstance(
          startDateTime, 
          granularity ?: throw Util.missingProperty("granularity", "granularity", reader), 
          fuel ?: throw Util.missingProperty("fuel", "fuel", reader), 
          cost, 
          consumption, 
          consumptionData, 
          mask0,
          null
      )
      return instance
    }
  }

  override fun toJson(writer: JsonWriter, value: SimplifiedConsumptionDataPoint?) {
    // Null is refused here; nullable values are handled by the nullSafe wrapper instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startDateTime")
    startDateTimeAdapter.toJson(writer, value.startDateTime)
    writer.name("granularity")
    granularityAdapter.toJson(writer, value.granularity)
    writer.name("fuel")
    fuelAdapter.toJson(writer, value.fuel)
    writer.name("cost")
    costAdapter.toJson(writer, value.cost)
    writer.name("consumption")
    consumptionAdapter.toJson(writer, value.consumption)
    writer.name("consumptionData")
    consumptionDataAdapter.toJson(writer, value.consumptionData)
    writer.endObject()
  }
}
// END GENERATED CODE
