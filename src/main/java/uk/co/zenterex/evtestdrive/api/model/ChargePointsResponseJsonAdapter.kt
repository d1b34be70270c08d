/*
 * Converts ChargePointsResponse to and from a JSON object whose one field, chargePoints, holds an
 * array of EVChargeLocation objects. Each list element goes through the adapter Moshi returns for
 * EVChargeLocation, and other keys are skipped.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChargePointsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("chargePoints")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi picks a list adapter that
     * decodes each element as EVChargeLocation.
     */
    private val chargePointsAdapter: JsonAdapter<List<EVChargeLocation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EVChargeLocation::class.java),
                    emptySet(), "chargePoints")

    override fun toString(): String = "GeneratedJsonAdapter(ChargePointsResponse)"

    override fun fromJson(reader: JsonReader): ChargePointsResponse {
        var chargePoints: List<EVChargeLocation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array throws here; an empty array is accepted and yields an empty list.
                0 -> chargePoints = chargePointsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargePoints",
                        "chargePoints", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChargePointsResponse(
                chargePoints = chargePoints ?: throw Util.missingProperty("chargePoints", "chargePoints", reader)
        )
    }

    /**
     * Nulls are refused on both sides: passing null throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ChargePointsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("chargePoints")
        chargePointsAdapter.toJson(writer, value_.chargePoints)
        writer.endObject()
    }
}
