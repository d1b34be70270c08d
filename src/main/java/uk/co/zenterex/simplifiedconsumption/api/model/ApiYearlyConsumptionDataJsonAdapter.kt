/*
 * Converts ApiYearlyConsumptionData to and from JSON with Moshi. A boxed Int adapter handles the
 * year, and a list adapter that Moshi resolves for ApiDataPoint handles each point.
 */
package uk.co.zenterex.simplifiedconsumption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiYearlyConsumptionDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiYearlyConsumptionData>() {
    private val options = JsonReader.Options.of("year", "consumptionData")
    /**
     * Integer::class.java is the boxed type, so a JSON null year can be read.
     */
    private val intAdapter = moshi.adapter<Int>(Integer::class.java, emptySet(), "year")
    private val consumptionDataAdapter = moshi.adapter<List<ApiDataPoint>>(
        Types.newParameterizedType(List::class.java, ApiDataPoint::class.java),
        emptySet(), "consumptionData"
    )

    /**
     * Either key may be missing and then stays null, while unknown keys and their values are
     * skipped, so {"extra":1} yields a record with both fields null.
     */
    override fun fromJson(reader: JsonReader): ApiYearlyConsumptionData? {
        reader.beginObject()
        var year: Int? = null
        var consumptionData: List<ApiDataPoint>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> year = intAdapter.fromJson(reader)
                1 -> consumptionData = consumptionDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiYearlyConsumptionData(year, consumptionData)
    }

    /**
     * A null record throws; wrap this adapter with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value: ApiYearlyConsumptionData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.name("consumptionData")
        consumptionDataAdapter.toJson(writer, value.consumptionData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiYearlyConsumptionData)".toString()
    }
}
