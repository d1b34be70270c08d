/*
 * Converts ApiConsumptionData to and from JSON by hand with Moshi. Reading matches each key
 * against a fixed name table and hands the value to a per-type adapter held in a field. Results
 * stay in locals until the object ends, and only then is the record built. Writing emits the same
 * nine names in the same order.
 */
package uk.co.zenterex.simplifiedconsumption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiConsumptionDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConsumptionData>() {
    /**
     * selectName returns a name's index in this table, so the order here must match the 0 to 8
     * branches in fromJson; -1 means the name is not listed.
     */
    private val options = JsonReader.Options.of(
        "mpxn", "meterSerial", "unit", "commodity", "period",
        "startDate", "endDate", "consumptionData", "annualConsumptionData"
    )
    /**
     * One String adapter is shared by all seven string fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "mpxn")
    private val consumptionDataAdapter = moshi.adapter<List<ApiDataPoint>>(
        Types.newParameterizedType(List::class.java, ApiDataPoint::class.java), emptySet(), "consumptionData"
    )
    private val annualConsumptionDataAdapter = moshi.adapter<List<ApiYearlyConsumptionData>>(
        Types.newParameterizedType(List::class.java, ApiYearlyConsumptionData::class.java),
        emptySet(), "annualConsumptionData"
    )

    /**
     * No field is required: a key that never appears leaves its local null and the record is built
     * with that null, so for {"unit":"kWh"} every field but unit comes back null.
     */
    override fun fromJson(reader: JsonReader): ApiConsumptionData? {
        reader.beginObject()
        var mpxn: String? = null
        var meterSerial: String? = null
        var unit: String? = null
        var commodity: String? = null
        var period: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var consumptionData: List<ApiDataPoint>? = null
        var annualConsumptionData: List<ApiYearlyConsumptionData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mpxn = stringAdapter.fromJson(reader)
                1 -> meterSerial = stringAdapter.fromJson(reader)
                2 -> unit = stringAdapter.fromJson(reader)
                3 -> commodity = stringAdapter.fromJson(reader)
                4 -> period = stringAdapter.fromJson(reader)
                5 -> startDate = stringAdapter.fromJson(reader)
                6 -> endDate = stringAdapter.fromJson(reader)
                7 -> consumptionData = consumptionDataAdapter.fromJson(reader)
                8 -> annualConsumptionData = annualConsumptionDataAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped along with its whole value, even a nested object
                    // or array, so extra fields in the response do not stop the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiConsumptionData(
            mpxn, meterSerial, unit, commodity, period,
            startDate, endDate, consumptionData, annualConsumptionData
        )
    }

    /**
     * Writing a null record fails at once; a caller that needs null must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, consumptionData: ApiConsumptionData?) {
        if (consumptionData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, so a round trip keeps field
        // order.
        writer.beginObject()
        writer.name("mpxn")
        stringAdapter.toJson(writer, consumptionData.mpxn)
        writer.name("meterSerial")
        stringAdapter.toJson(writer, consumptionData.meterSerial)
        writer.name("unit")
        stringAdapter.toJson(writer, consumptionData.unit)
        writer.name("commodity")
        stringAdapter.toJson(writer, consumptionData.commodity)
        writer.name("period")
        stringAdapter.toJson(writer, consumptionData.period)
        writer.name("startDate")
        stringAdapter.toJson(writer, consumptionData.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, consumptionData.endDate)
        writer.name("consumptionData")
        consumptionDataAdapter.toJson(writer, consumptionData.consumptionData)
        writer.name("annualConsumptionData")
        annualConsumptionDataAdapter.toJson(writer, consumptionData.annualConsumptionData)
        writer.endObject()
    }

    /**
     * Label shown when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiConsumptionData)".toString()
    }
}
