/*
 * Converts ApiDataPoint to and from JSON with Moshi, recursing through a list adapter for nested
 * points. Reading collects fields in locals and tracks, in an int mask, which defaulted
 * constructor parameters were supplied. When consumptionData is missing, it builds the object
 * through Kotlin's synthetic default constructor, found by reflection once and cached in a
 * volatile field.
 */
package uk.co.zenterex.simplifiedconsumption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class ApiDataPointJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDataPoint>() {
    private val options = JsonReader.Options.of(
        "period", "startDate", "endDate",
        "value", "cost", "consumptionData"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "period")
    /**
     * javaObjectType asks for the boxed type, so a JSON null can be read into the nullable value
     * field; cost uses the same approach with Double.
     */
    private val floatAdapter = moshi.adapter<Float>(Float::class.javaObjectType, emptySet(), "value")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "cost")
    private val consumptionDataAdapter = moshi.adapter<List<ApiDataPoint>>(
        Types.newParameterizedType(List::class.java, ApiDataPoint::class.java), emptySet(), "consumptionData"
    )

    /**
     * Cached reflective constructor; two threads may both look it up before either stores it, and
     * whichever stores last is kept.
     */
    @Volatile
    private var constructorReference: Constructor<ApiDataPoint>? = null

    override fun fromJson(reader: JsonReader): ApiDataPoint {
        reader.beginObject()
        var period: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var value: Float? = null
        var cost: Double? = null

        var consumptionData: List<ApiDataPoint>? = null
        // Each bit of the mask stands for one constructor parameter, and a set bit tells the
        // synthetic constructor to use that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> period = stringAdapter.fromJson(reader)
                1 -> startDate = stringAdapter.fromJson(reader)
                2 -> endDate = stringAdapter.fromJson(reader)
                3 -> value = floatAdapter.fromJson(reader)
                4 -> cost = doubleAdapter.fromJson(reader)
                5 -> {
                    // An explicit null for consumptionData is rejected rather than replaced with
                    // the default, because the field is non-nullable.
                    consumptionData = consumptionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "consumptionData", "consumptionData", reader
                    )
                    // Clears bit 5 (0x20), the sixth parameter, marking consumptionData as
                    // supplied.
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 0x20 cleared is 0xFFFFFFDF, which is -33, so this holds only when
        // consumptionData was read and the plain constructor can take it.
        if (mask == -33) {
            return ApiDataPoint(period, startDate, endDate, value, cost, consumptionData as List<ApiDataPoint>)
        }
        // consumptionData was absent: use the synthetic constructor so its default value applies
        val constructor = constructorReference ?: ApiDataPoint::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java, String::class.java, Float::class.javaObjectType, Double::class.javaObjectType,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).also { constructorReference = it }
        // Here the mask is still -1 with bit 5 set, so the default empty list replaces the null;
        // the last argument fills the marker parameter.
        return constructor.newInstance(period, startDate, endDate, value, cost, consumptionData, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ApiDataPoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("period")
        stringAdapter.toJson(writer, value_.period)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("cost")
        doubleAdapter.toJson(writer, value_.cost)
        writer.name("consumptionData")
        consumptionDataAdapter.toJson(writer, value_.consumptionData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiDataPoint)".toString()
    }
}
