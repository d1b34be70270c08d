/*
 * Converts InsightsAvailableWeeksResponse to and from JSON with a single breakdownWeeks key, whose
 * array elements go through the BreakdownWeek adapter that Moshi supplies. fromJson clears a mask
 * bit when the key is seen. If the key is present it calls the constructor directly; if absent it
 * reflectively calls the synthetic defaults constructor, cached in constructorCache, so the list
 * defaults to empty. toJson always writes the key, even for an empty list.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.HashUtils

class InsightsAvailableWeeksResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightsAvailableWeeksResponse>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("breakdownWeeks")

    @JvmField
    val breakdownWeeksAdapter: JsonAdapter<List<BreakdownWeek>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, BreakdownWeek::class.java),
        emptySet(), "breakdownWeeks")

    @Volatile
    @JvmField
    var constructorCache: Constructor<InsightsAvailableWeeksResponse>? = null

    public override fun fromJson(reader: JsonReader): InsightsAvailableWeeksResponse? {
        var breakdownWeeks: List<BreakdownWeek>? = null
        // Only bit 0 is used, so the all-present value is 0xfffffffe rather than the 0xfffffffc of
        // the two-field adapters.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for breakdownWeeks throws rather than falling back to the
                    // empty default; only an absent key gets the default.
                    breakdownWeeks = breakdownWeeksAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("breakdownWeeks", "breakdownWeeks",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InsightsAvailableWeeksResponse(
                breakdownWeeks = breakdownWeeks as List<BreakdownWeek>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<InsightsAvailableWeeksResponse> = this.constructorCache
                ?: InsightsAvailableWeeksResponse::class.java.getDeclaredConstructor(MutableList::
                        class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@InsightsAvailableWeeksResponseJsonAdapter.constructorCache =
                            this
                }
            // Example: {} leaves mask0 at -1, so a null list is passed, but bit 0 makes the
            // constructor substitute emptyList().
            return localConstructor.newInstance(breakdownWeeks, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: InsightsAvailableWeeksResponse?) {
        // A null input must be handled by nullSafe() before it reaches this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("breakdownWeeks")
        breakdownWeeksAdapter.toJson(writer, value_.breakdownWeeks)
        writer.endObject()
    }

    public override fun toString(): String =
        HashUtils.buildChecked(52, "GeneratedJsonAdapter(InsightsAvailableWeeksResponse)", "toString(...)")
}
