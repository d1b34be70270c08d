/*
 * Converts JSON objects holding a required "interventions" array to and from InterventionResponse,
 * handing each element to a Moshi list adapter built once at construction. fromJson accepts names
 * in any order, keeps the last value if a name repeats, skips unknown names, and checks for a
 * missing field only after the closing brace. toJson writes the single named field.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

class InterventionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InterventionResponse>() {
    /**
     * The index of "interventions" here, 0, is the branch that selectName returns to fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interventions")

    private val interventionsAdapter: JsonAdapter<List<InterventionDetailsResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InterventionDetailsResponse::class.java), emptySet(), "interventions")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): InterventionResponse? {
        var _reader: JsonReader = reader;
        var interventions: List<InterventionDetailsResponse>? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // A JSON null is rejected at once, so an explicit null and an absent key fail with
                // different errors.
                0 -> interventions = interventionsAdapter.fromJson(_reader) ?: throw unexpectedNull("interventions", "interventions", _reader)

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Reached only after the whole object is consumed, so unknown trailing keys are already
        // skipped.
        return InterventionResponse(interventions = interventions ?:
        throw missingProperty("interventions", "interventions", _reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: InterventionResponse?) {
        // This adapter does not write nulls itself, so callers must wrap it with nullSafe for
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interventions")
        interventionsAdapter.toJson(writer, value_.interventions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"InterventionResponse"})"
}
