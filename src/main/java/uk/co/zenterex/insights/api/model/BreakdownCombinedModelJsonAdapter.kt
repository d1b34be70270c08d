/*
 * Moshi adapter for BreakdownCombinedModel, whose three properties are all required. fromJson
 * collects each field into a nullable local, delegating the two nested objects to the
 * BreakdownUnitModel adapter. It then fails with one error if a key held JSON null and a different
 * error if a key was absent. toJson writes all three fields in declared order.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

@Suppress("unused")
class BreakdownCombinedModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BreakdownCombinedModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", 
        "costBreakdown", 
        "energyBreakdown"
    )
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter<String>(String::class.java, emptySet(), "type")
    /**
     * Both costBreakdown and energyBreakdown are parsed and written by this one nested adapter.
     */
    private val breakdownUnitModelAdapter: JsonAdapter<BreakdownUnitModel> = 
        moshi.adapter<BreakdownUnitModel>(BreakdownUnitModel::class.java, emptySet(), "costBreakdown")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BreakdownCombinedModel").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BreakdownCombinedModel {
        // Null here means the key has not been seen yet; the constructor call below depends on
        // that to detect missing keys.
        var type: String? = null
        var costBreakdown: BreakdownUnitModel? = null
        var energyBreakdown: BreakdownUnitModel? = null

        reader.beginObject()
        // Keys may come in any order; a repeated key replaces the earlier value.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                type = stringAdapter.fromJson(reader)
                // unexpectedNull covers a key present with a JSON null value, as distinct from
                // missingProperty below.
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader)
                }
            }

            1 -> {
                costBreakdown = breakdownUnitModelAdapter.fromJson(reader)
                if (costBreakdown == null) {
                    throw Util.unexpectedNull("costBreakdown", "costBreakdown", reader)
                }
            }

            2 -> {
                energyBreakdown = breakdownUnitModelAdapter.fromJson(reader)
                if (energyBreakdown == null) {
                    throw Util.unexpectedNull("energyBreakdown", "energyBreakdown", reader)
                }
            }

            -1 -> {
                // Unrecognised keys and their values are skipped.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // Any local still null at this point means the key never appeared, so construction throws
        // missingProperty for the first missing one in argument order.
        return BreakdownCombinedModel(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            costBreakdown = costBreakdown ?: throw Util.missingProperty("costBreakdown", "costBreakdown", reader),
            energyBreakdown = energyBreakdown ?: throw Util.missingProperty("energyBreakdown", "energyBreakdown", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: BreakdownCombinedModel?) {
        // Writing null throws; callers needing null output wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("costBreakdown")
        breakdownUnitModelAdapter.toJson(writer, value.costBreakdown)
        writer.name("energyBreakdown")
        breakdownUnitModelAdapter.toJson(writer, value.energyBreakdown)
        writer.endObject()
    }
}
