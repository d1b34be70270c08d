/*
 * Converts OnBoardingStageResponse to and from JSON with Moshi. fromJson reads the three keys
 * through shared Boolean and String adapters, rejects explicit nulls and clears one mask bit for
 * each key it finds. With all three found it calls the plain constructor. Otherwise the cached
 * defaults constructor applies the model's defaults to the rest. toJson always writes all three
 * keys.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class OnBoardingStageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnBoardingStageResponse>() {
    /**
     * This order sets both the selectName index and the mask bit: consented is bit 0, nextStage
     * bit 1 and dataAvailability bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consented", "nextStage", "dataAvailability")

    /**
     * Primitive Boolean adapter shared by consented and dataAvailability.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "consented")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nextStage")

    @Volatile
    private var constructorRef: Constructor<OnBoardingStageResponse>? = null

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("OnBoardingStageResponse").append(')') }

    override fun fromJson(reader: JsonReader): OnBoardingStageResponse {
        // The Booleans start as false rather than null because newInstance cannot pass null to the
        // primitive boolean parameters when a key is absent.
        var consented: Boolean? = false
        var nextStage: String? = null
        var dataAvailability: Boolean? = false
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    consented = booleanAdapter.fromJson(reader)
                    if (consented == null) {
                        throw Util.unexpectedNull("consented", "consented", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    nextStage = stringAdapter.fromJson(reader)
                    if (nextStage == null) {
                        throw Util.unexpectedNull("nextStage", "nextStage", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    dataAvailability = booleanAdapter.fromJson(reader)
                    if (dataAvailability == null) {
                        throw Util.unexpectedNull("dataAvailability", "dataAvailability", reader)
                    }
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties present: no defaults needed
        if (mask == 0xFFFFFFF8.toInt()) {
            return OnBoardingStageResponse(
                consented = consented as Boolean,
                nextStage = nextStage as String,
                dataAvailability = dataAvailability as Boolean,
            )
        }
        // Otherwise use the synthetic defaults constructor with the mask of missing properties
        val localConstructor = constructorRef ?:
            OnBoardingStageResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The final null goes to the DefaultConstructorMarker parameter; mask bits above 2 stay
        // set but match no property.
        return localConstructor.newInstance(
            consented,
            nextStage,
            dataAvailability,
            mask,
            null
        )
    }

    /**
     * Throws on null; otherwise writes all three keys, including values equal to the defaults.
     */
    override fun toJson(writer: JsonWriter, response: OnBoardingStageResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consented")
        booleanAdapter.toJson(writer, response.consented)
        writer.name("nextStage")
        stringAdapter.toJson(writer, response.nextStage)
        writer.name("dataAvailability")
        booleanAdapter.toJson(writer, response.dataAvailability)
        writer.endObject()
    }
}
