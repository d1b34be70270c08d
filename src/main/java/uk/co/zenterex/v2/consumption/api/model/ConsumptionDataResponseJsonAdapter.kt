/*
 * Moshi adapter for ConsumptionDataResponse that allows rates to be missing but requires
 * consumptionData. When consumptionData is null or absent it throws Moshi's JsonDataException,
 * built by the Util helpers.
 */
package uk.co.zenterex.v2.consumption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class ConsumptionDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumptionDataResponse>() {
    /**
     * Index 0 is rates and index 1 is consumptionData, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("rates", "consumptionData")

    private val nullableListOfConsumptionRateAdapter: JsonAdapter<List<ConsumptionRate>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ConsumptionRate::class.java,
            ),
            emptySet(),
            "rates",
        )

    private val consumptionDataAdapter: JsonAdapter<ConsumptionData> =
        moshi.adapter(ConsumptionData::class.java, emptySet(), "consumptionData")

    override fun fromJson(reader: JsonReader): ConsumptionDataResponse {
        reader.beginObject()
        var rates: List<ConsumptionRate>? = null
        var consumptionData: ConsumptionData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rates = nullableListOfConsumptionRateAdapter.fromJson(reader)
                // An explicit JSON null makes the element adapter return null, which becomes an
                // unexpectedNull error naming the field and the reader path.
                1 ->
                    consumptionData = consumptionDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "consumptionData",
                            "consumptionData",
                            reader,
                        )
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ConsumptionDataResponse(
            rates = rates,
            consumptionData = consumptionData ?: throw Util.missingProperty(
                "consumptionData",
                "consumptionData",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ConsumptionDataResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Writes both names in options order; rates may be null, while consumptionData always goes
        // through its own adapter.
        writer.beginObject()
        writer.name("rates")
        nullableListOfConsumptionRateAdapter.toJson(writer, value_.rates)
        writer.name("consumptionData")
        consumptionDataAdapter.toJson(writer, value_.consumptionData)
        writer.endObject()
    }

    public override fun toString(): String =
        HashUtils.buildChecked(45, "GeneratedJsonAdapter(ConsumptionDataResponse)", "toString(...)")
}
