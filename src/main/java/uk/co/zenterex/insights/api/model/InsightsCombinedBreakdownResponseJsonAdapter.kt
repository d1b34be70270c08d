/*
 * Converts InsightsCombinedBreakdownResponse to and from JSON through Moshi. The constructor asks
 * the given Moshi instance once for a list adapter and for nullable Int and Boolean adapters. Both
 * fromJson and toJson hand each field's value to those adapters. fromJson matches key names
 * against a fixed options table, skips unknown keys and then builds the model. toJson writes the
 * four keys in the same order as the table.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InsightsCombinedBreakdownResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsightsCombinedBreakdownResponse>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("breakdownValues", "numDaysInElecData", "numDaysInGasData", "incompleteUsageData")

    private val breakdownValuesAdapter: JsonAdapter<List<BreakdownCombinedModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, BreakdownCombinedModel::class.java), emptySet(), "breakdownValues")
    /**
     * Built from the boxed Integer class, so a JSON null reads as a null Int rather than failing;
     * both day-count keys share it.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "numDaysInElecData")
    /**
     * Boxed Boolean for the same reason: incompleteUsageData may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "incompleteUsageData")

    override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("InsightsCombinedBreakdownResponse").append(')') }

    /**
     * breakdownValues is an empty list when absent; the day counts and the flag stay null when
     * absent or null in the JSON.
     */
    override fun fromJson(reader: JsonReader): InsightsCombinedBreakdownResponse {
        var breakdownValues: List<BreakdownCombinedModel>? = null
        var numDaysInElecData: Int? = null
        var numDaysInGasData: Int? = null
        var incompleteUsageData: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    breakdownValues = breakdownValuesAdapter.fromJson(reader)
                    if (breakdownValues == null) {
                        // An explicit JSON null fails here; a key that never appears gives the
                        // model's empty list below.
                        throw Util.unexpectedNull("breakdownValues", "breakdownValues", reader)
                    }
                }
                // If a key repeats, the later value replaces the earlier one; the same holds for
                // every branch.
                1 -> numDaysInElecData = intAdapter.fromJson(reader)
                2 -> numDaysInGasData = intAdapter.fromJson(reader)
                3 -> incompleteUsageData = booleanAdapter.fromJson(reader)
                -1 -> {
                    // -1 marks a name not in options; both the name and its whole value, nested or
                    // not, must be skipped so the reader stays in step for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InsightsCombinedBreakdownResponse(
            breakdownValues = breakdownValues ?: emptyList(),
            numDaysInElecData = numDaysInElecData,
            numDaysInGasData = numDaysInGasData,
            incompleteUsageData = incompleteUsageData,
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsightsCombinedBreakdownResponse?) {
        // Only non-null values are written here; callers who need a JSON null must wrap the
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("breakdownValues")
        breakdownValuesAdapter.toJson(writer, value_.breakdownValues)
        writer.name("numDaysInElecData")
        intAdapter.toJson(writer, value_.numDaysInElecData)
        writer.name("numDaysInGasData")
        intAdapter.toJson(writer, value_.numDaysInGasData)
        writer.name("incompleteUsageData")
        // Null day counts or a null flag go to the writer as null; whether the key then appears
        // depends on the writer's serializeNulls setting.
        booleanAdapter.toJson(writer, value_.incompleteUsageData)
        writer.endObject()
    }
}
