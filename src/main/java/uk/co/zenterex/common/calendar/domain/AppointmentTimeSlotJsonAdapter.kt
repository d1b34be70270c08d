/*
 * Moshi JSON adapter that reads and writes AppointmentTimeSlot by field name and skips unknown
 * names. fromJson notes in a bitmask which defaulted fields appeared. It then calls the primary
 * constructor when both appeared, or a cached defaults constructor otherwise. A missing startTime
 * or endTime throws, and toJson writes all four fields in a fixed order.
 */
package uk.co.zenterex.common.calendar.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class AppointmentTimeSlotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentTimeSlot>() {
    /**
     * selectName returns indexes 0 to 3 in this order, and they pick the when branches below.
     */
    private val _options: JsonReader.Options = JsonReader.Options.of("logId", "isUTCTime",
        "startTime", "endTime")
    private val _nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(java.lang.Integer::class.java,
        emptySet(), "logId")
    private val _booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isUTCTime")
    /**
     * One DateTime adapter serves both startTime and endTime.
     */
    private val _dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
        emptySet(), "startTime")
    /**
     * Synthetic defaults constructor, looked up by reflection on first need and then reused.
     */
    @Volatile
    private var _constructor:
            Constructor<AppointmentTimeSlot>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AppointmentTimeSlot").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppointmentTimeSlot {
        // Starts at the default false and is only ever assigned non-null values, so the later !!
        // cannot fail.
        var isUTCTime: Boolean? = false
        reader.beginObject()
        // A set bit marks a constructor parameter that keeps its default value
        var bodyCount = -1
        var startTime: DateTime? = null
        var logId: Int? = null
        var endTime: DateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(_options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    logId =
                        _nullableIntAdapter.
                        fromJson(reader)
                    // Clears bit 0: logId was supplied, even when its value is an explicit null.
                    bodyCount = bodyCount and 1.inv()
                }
                1 -> {
                    isUTCTime =
                        _booleanAdapter.
                        fromJson(reader) ?: throw Util.unexpectedNull("isUTCTime", "isUTCTime", reader)
                    // Clears bit 1: isUTCTime was supplied; a JSON null here throws rather than
                    // falling back to the default.
                    bodyCount = bodyCount and 2.inv()
                }
                // Required fields set no mask bit; if one is absent, that is caught after the
                // loop.
                2 -> {
                    startTime =
                        _dateTimeAdapter.
                        fromJson(reader) ?: throw
                        Util.unexpectedNull("startTime",
                            "startTime", reader)
                }
                3 -> {
                    endTime =
                        _dateTimeAdapter.
                        fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                }
            }
        }
        reader.endObject()

        return when {
            // -4 is -1 with bits 0 and 1 cleared, so both defaulted fields were present and the
            // plain constructor is enough.
            bodyCount == -4 -> AppointmentTimeSlot(
                logId, isUTCTime!!,
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                endTime ?: throw Util.missingProperty("endTime", "endTime", reader))
            else -> {
                // Kotlin's synthetic constructor takes the four fields, the int mask and a marker;
                // each set mask bit makes the matching parameter use its default.
                val constructor = _constructor
                    ?: AppointmentTimeSlot::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType, DateTime::class.java, DateTime::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        _constructor = it
                    }
                // Example: JSON with only startTime and endTime leaves the mask at -1, so logId
                // becomes null and isUTCTime false; adding logId gives -2.
                constructor.newInstance(logId, isUTCTime,
                    startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                    endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
                    bodyCount, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AppointmentTimeSlot?) {
        // Accepts only non-null values; callers needing null support wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject().apply {
            name("logId").apply { _nullableIntAdapter.toJson(writer, value.logId) }
            name("isUTCTime").apply { _booleanAdapter.toJson(writer, value.isUTCTime) }
            name("startTime").apply { _dateTimeAdapter.toJson(writer, value.startTime) }
            name("endTime").apply { _dateTimeAdapter.toJson(writer, value.endTime) }
        }.endObject()
    }
}
