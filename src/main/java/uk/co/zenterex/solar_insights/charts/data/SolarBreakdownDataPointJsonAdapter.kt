/*
 * Converts SolarBreakdownDataPoint to and from a JSON object with six named keys. fromJson reads
 * keys in any order and hands each value to a per-field adapter that Moshi resolves once, when
 * this adapter is built. It records the keys it saw in a bitmask. If all six were present, it
 * calls the primary constructor directly. Otherwise it calls the Kotlin defaults constructor
 * through reflection, so absent fields take their declared defaults. toJson always writes all six
 * keys.
 */
package uk.co.zenterex.solar_insights.charts.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import org.joda.time.DateTime

import uk.co.zenterex.common.domain.Energy
import uk.co.zenterex.solar_insights.charts.SolarBreakdownType

class SolarBreakdownDataPointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolarBreakdownDataPoint>() {
    /**
     * The positions 0 to 5 here are the branch numbers in fromJson, so any reordering must change
     * both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDateTime", "granularity", "solarType",
        "cost", "breakPointValue", "period")

    private val startDateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
        emptySet(), "startDateTime")

    private val granularityAdapter: JsonAdapter<SolarGranularity> =
        moshi.adapter(SolarGranularity::class.java, emptySet(), "granularity")

    private val solarTypeAdapter: JsonAdapter<SolarBreakdownType> =
        moshi.adapter(SolarBreakdownType::class.java, emptySet(), "solarType")

    private val costAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "cost")

    private val breakPointValueAdapter: JsonAdapter<Energy> = moshi.adapter(Energy::class.java,
        emptySet(), "breakPointValue")

    private val periodAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "period")

    /**
     * The reflective constructor is looked up once and reused across calls. The volatile field
     * makes the stored reference visible to other threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SolarBreakdownDataPoint>? = null

    override fun fromJson(reader: JsonReader): SolarBreakdownDataPoint {
        // All bits start set, and each field read clears its own bit, from bit 0 for startDateTime
        // to bit 5 for period. If only cost and period arrive, -1 and not 8 and not 32 gives -41,
        // and the set bits mark the four fields that need defaults.
        var mask0 = -1
        reader.beginObject()
        var startDateTime: DateTime? = null
        var granularity: SolarGranularity? = null
        var solarType: SolarBreakdownType? = null
        // The defaults constructor takes cost as a primitive double, so it cannot receive null.
        // This placeholder fills that slot when the key is absent, and the default still applies
        // because bit 3 stays set.
        var cost: Double? = 0.0
        var breakPointValue: Energy? = null
        var period: String? = null

        while (reader.hasNext()) {
            // selectName returns the matched index or -1. If a key repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    startDateTime = startDateTimeAdapter.fromJson(reader)
                    // A key present with a JSON null fails here with a JsonDataException; it does
                    // not fall back to the default.
                    if (startDateTime == null) {
                        throw Util.unexpectedNull(
                            "startDateTime",
                            "startDateTime", reader
                        )
                    }

                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    granularity = granularityAdapter.fromJson(reader)
                    if (granularity == null) {
                        throw Util.unexpectedNull(
                            "granularity",
                            "granularity", reader
                        )
                    }

                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    solarType = solarTypeAdapter.fromJson(reader)
                    if (solarType == null) {
                        throw Util.unexpectedNull(
                            "solarType",
                            "solarType", reader
                        )
                    }

                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    cost = costAdapter.fromJson(reader)
                    if (cost == null) {
                        throw Util.unexpectedNull(
                            "cost",
                            "cost", reader
                        )
                    }

                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    breakPointValue = breakPointValueAdapter.fromJson(reader)
                    if (breakPointValue == null) {
                        throw Util.unexpectedNull(
                            "breakPointValue",
                            "breakPointValue", reader
                        )
                    }

                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    period = periodAdapter.fromJson(reader)
                    if (period == null) {
                        throw Util.unexpectedNull(
                            "period",
                            "period", reader
                        )
                    }

                    mask0 = mask0 and 32.inv()
                }
            }
        }

        reader.endObject()
        // -64 means the low six bits are clear, so every variable was assigned a non-null value
        // and the casts hold.
        return if (mask0 == -64) {
            SolarBreakdownDataPoint(
                startDateTime as DateTime, granularity as SolarGranularity, solarType as SolarBreakdownType,
                cost!!, breakPointValue as Energy, period as String)
        } else {
            // This is the synthetic constructor Kotlin makes for default arguments: the six
            // fields, then the bitmask, then a marker parameter.
            val localConstructor = constructorRef ?:
            SolarBreakdownDataPoint::class.java.getDeclaredConstructor(
                DateTime::class.java, SolarGranularity::class.java, SolarBreakdownType::class.java,
                Double::class.javaPrimitiveType, Energy::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }

            // Fields still null sit at set bits, and the constructor substitutes their defaults.
            localConstructor.newInstance(
                startDateTime,
                granularity,
                solarType,
                cost,
                breakPointValue,
                period,
                mask0, null)
        }
    }

    /**
     * Nulls are rejected here; callers that need them must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SolarBreakdownDataPoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }

        // Every field is written, defaults included, so the output reads back through the
        // direct-constructor path.
        writer.beginObject()
        writer.name("startDateTime")
        startDateTimeAdapter.toJson(writer, value.startDateTime)
        writer.name("granularity")
        granularityAdapter.toJson(writer, value.granularity)
        writer.name("solarType")
        solarTypeAdapter.toJson(writer, value.solarType)
        writer.name("cost")
        costAdapter.toJson(writer, value.cost)
        writer.name("breakPointValue")
        breakPointValueAdapter.toJson(writer, value.breakPointValue)
        writer.name("period")
        periodAdapter.toJson(writer, value.period)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is exactly the length of the text appended.
        return buildString(45) { append("GeneratedJsonAdapter(SolarBreakdownDataPoint)") }
    }
}
