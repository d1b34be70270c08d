/*
 * Converts SessionDetails to and from a JSON object with Moshi, reading both strings through one
 * shared String adapter. fromJson accepts keys in any order and ignores unknown ones, but fails if
 * either property is null or absent. toJson writes chargeLevel, then time.
 */
package uk.co.zenterex.evhem.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [SessionDetails].
 */
class SessionDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<SessionDetails>() {
    /**
     * The index of each name here is what selectName returns, so the 0 and 1 branches below depend
     * on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("chargeLevel", "time")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "chargeLevel"
        )

    override fun fromJson(reader: JsonReader): SessionDetails {
        var chargeLevel: String? = null
        var time: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. -1 means an unknown name, which is
            // skipped along with its value so the reader stays in step.
            when (reader.selectName(options)) {
                0 -> {
                    chargeLevel = stringAdapter.fromJson(reader)
                    if (chargeLevel == null) {
                        throw Util.unexpectedNull(
                            "chargeLevel", "chargeLevel", reader
                        )
                    }
                }
                1 -> {
                    time = stringAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull(
                            "time", "time", reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is only known once the whole object has been read; for example, {"time":"10:00"}
        // reaches this point with chargeLevel still null.
        if (chargeLevel == null) {
            throw Util.missingProperty("chargeLevel", "chargeLevel", reader)
        }
        if (time == null) {
            throw Util.missingProperty("time", "time", reader)
        }

        return SessionDetails(
            chargeLevel = chargeLevel,
            time = time
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionDetails?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("chargeLevel")
        stringAdapter.toJson(writer, value.chargeLevel)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    /**
     * Builds the fixed label GeneratedJsonAdapter(SessionDetails), with 36 as the initial buffer
     * capacity.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter")
            append("(")
            append("SessionDetails")
            append(")")
        }
}
