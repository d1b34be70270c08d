/*
 * Reads and writes a ScheduleType as a JSON object with two required string fields, scheduleType
 * and scheduleSubType. fromJson walks the object once, matching each name against the options
 * table and skipping unknown keys. It builds the value only after endObject, so both fields must
 * appear and neither may be null. toJson writes the same two names in a fixed order.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ScheduleTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ScheduleType>() {

    /**
     * Option indexes 0 and 1 are the branch numbers used in fromJson, so reordering these names
     * changes which variable each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scheduleType", "scheduleSubType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scheduleType")

    override fun fromJson(reader: JsonReader): ScheduleType {
        var scheduleType: String? = null
        var scheduleSubType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> scheduleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleType", "scheduleType", reader)
                1 -> scheduleSubType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleSubType", "scheduleSubType", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped here to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScheduleType(scheduleType ?: throw Util.missingProperty("scheduleType", "scheduleType", reader), scheduleSubType ?: throw Util.missingProperty("scheduleSubType", "scheduleSubType", reader))
    }

    override fun toJson(writer: JsonWriter, value: ScheduleType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scheduleType")
        stringAdapter.toJson(writer, value.scheduleType)
        writer.name("scheduleSubType")
        stringAdapter.toJson(writer, value.scheduleSubType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScheduleType)"
}
