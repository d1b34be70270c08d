/*
 * Maps SuggestedTopUpsResponse to a JSON object whose single key, availableAmounts, holds an array
 * of numbers. Reading hands the array to a list adapter obtained from Moshi and builds the
 * response only once the object is closed, so an absent or null array is an error. Writing emits
 * the same single key.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SuggestedTopUpsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SuggestedTopUpsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("availableAmounts")

    /**
     * List<Double> is requested as a parameterised type with boxed Double elements, because Java
     * generics cannot hold the primitive double; for example, [5, 10.5] reads as listOf(5.0,
     * 10.5).
     */
    private val availableAmountsAdapter: JsonAdapter<List<Double>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Double::class.javaObjectType,
            ),
            emptySet(),
            "availableAmounts",
        )

    override fun toString(): String = "GeneratedJsonAdapter(SuggestedTopUpsResponse)"

    override fun fromJson(reader: JsonReader): SuggestedTopUpsResponse {
        var availableAmounts: List<Double>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only a null result from the list adapter triggers unexpectedNull; an empty array
                // is accepted as an empty list.
                0 ->
                    availableAmounts =
                        availableAmountsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "availableAmounts",
                                "availableAmounts",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SuggestedTopUpsResponse(
            availableAmounts =
                availableAmounts
                    ?: throw Util.missingProperty(
                        "availableAmounts",
                        "availableAmounts",
                        reader,
                    ),
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestedTopUpsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableAmounts")
        availableAmountsAdapter.toJson(writer, value.availableAmounts)
        writer.endObject()
    }
}
