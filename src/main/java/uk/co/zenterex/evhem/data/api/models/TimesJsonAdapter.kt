/*
 * Maps JSON objects to and from Times, where "durationMinutes", "startTime" and "targetEndTime"
 * are required and "actualEndTime" may be null or absent. fromJson reads names in any order, skips
 * unknown names, rejects explicit nulls for required fields as they are read, and checks for
 * absent required fields in declaration order after the object closes. One string adapter serves
 * both required time fields. toJson writes all four fields in a fixed order.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

class TimesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Times>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("actualEndTime", "durationMinutes", "startTime", "targetEndTime")

    private val actualEndTimeAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "actualEndTime")

    /**
     * The primitive Int class makes this adapter non-nullable, so JSON null for the duration goes
     * through the unexpectedNull path.
     */
    private val durationMinutesAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "durationMinutes")

    /**
     * Shared by startTime and targetEndTime, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "startTime")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Times? {
        var _reader: JsonReader = reader;
        var actualEndTime: String? = null
        var durationMinutes: Int? = null
        var startTime: String? = null
        var targetEndTime: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // Options order gives 0 actualEndTime, 1 durationMinutes, 2 startTime, 3
            // targetEndTime, -1 anything else.
            when (_reader.selectName(options)) {
                0 -> actualEndTime = actualEndTimeAdapter.fromJson(_reader)

                1 -> durationMinutes = durationMinutesAdapter.fromJson(_reader) ?: throw unexpectedNull("durationMinutes", "durationMinutes", _reader)

                2 -> startTime = stringAdapter.fromJson(_reader) ?: throw unexpectedNull("startTime", "startTime", _reader)

                3 -> targetEndTime = stringAdapter.fromJson(_reader) ?: throw unexpectedNull("targetEndTime", "targetEndTime", _reader)

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // For example, {"durationMinutes":30,"startTime":"a","targetEndTime":"b"} gives
        // actualEndTime null; dropping "startTime" makes the second check throw, naming startTime.
        return Times(
            actualEndTime = actualEndTime,
            durationMinutes = durationMinutes ?: throw missingProperty("durationMinutes", "durationMinutes", _reader),
            startTime = startTime ?: throw missingProperty("startTime", "startTime", _reader),
            targetEndTime = targetEndTime ?: throw missingProperty("targetEndTime", "targetEndTime", _reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Times?) {
        // A null value is refused here; wrap with nullSafe to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actualEndTime")
        actualEndTimeAdapter.toJson(writer, value_.actualEndTime)
        writer.name("durationMinutes")
        durationMinutesAdapter.toJson(writer, value_.durationMinutes)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("targetEndTime")
        stringAdapter.toJson(writer, value_.targetEndTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Times"})"
}
