/*
 * Converts InsightsAvailableMonthsModel to and from JSON with the keys months and year. fromJson
 * reads keys in any order, skips unknown ones, and tracks in mask0 which of the two arrived. With
 * both keys present it calls the constructor directly. Otherwise it reflectively calls the
 * synthetic defaults constructor, so absent fields take the empty list or "2000". The reflected
 * constructor is cached in constructorCache across calls, and toJson writes months and then year.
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

class InsightsAvailableMonthsModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightsAvailableMonthsModel>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("months", "year")

    /**
     * Built for the parameterized type List<String>, so the JSON value must be an array whose
     * elements the String adapter reads.
     */
    @JvmField
    val monthsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
            "months")

    @JvmField
    val yearAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "year")

    @Volatile
    @JvmField
    var constructorCache: Constructor<InsightsAvailableMonthsModel>? = null

    public override fun fromJson(reader: JsonReader): InsightsAvailableMonthsModel? {
        var months: List<String>? = null
        var year: String? = null
        // Bit 0 stands for months and bit 1 for year; reading a key clears its bit, and any bit
        // still set makes that parameter use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    months = monthsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("months", "months", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    year = yearAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"months":["Jan"]} leaves mask0 at 0xfffffffe, so the reflective path runs and
        // year becomes "2000".
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InsightsAvailableMonthsModel(
                months = months as List<String>,
                year = year as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<InsightsAvailableMonthsModel> = this.constructorCache
                ?: InsightsAvailableMonthsModel::class.java.getDeclaredConstructor(MutableList::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@InsightsAvailableMonthsModelJsonAdapter.constructorCache = this
                }
            // The arguments follow the signature List, String, int mask, marker; null fills the
            // marker slot, and a null year is replaced by its default because its bit is set.
            return localConstructor.newInstance(months, year, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: InsightsAvailableMonthsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("months")
        monthsAdapter.toJson(writer, value_.months)
        writer.name("year")
        yearAdapter.toJson(writer, value_.year)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(50,
        "GeneratedJsonAdapter(InsightsAvailableMonthsModel)", "toString(...)")
}
