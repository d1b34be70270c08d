/*
 * Converts JSON objects with "deviceId", "installationDate" and "siteId" keys to
 * SolarSiteDataResponse and back, using one String adapter for all three. fromJson accepts keys in
 * any order, skips unknown ones and builds the object only after the closing brace, throwing if
 * any key was null or never seen. toJson always writes all three keys in that fixed order.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SolarSiteDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SolarSiteDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "installationDate", "siteId")
    /**
     * The last argument names only the first property, although this adapter serves all three.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
    override fun fromJson(reader: JsonReader): SolarSiteDataResponse {
        var deviceId: String? = null
        var installationDate: String? = null
        var siteId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                // installationDate is kept as raw text; no date parsing happens here.
                1 -> installationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installationDate", "installationDate", reader)
                2 -> siteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteId", "siteId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The three checks run in order, so with several keys missing the error names deviceId
        // first.
        return SolarSiteDataResponse(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
            installationDate = installationDate ?: throw Util.missingProperty("installationDate", "installationDate", reader),
            siteId = siteId ?: throw Util.missingProperty("siteId", "siteId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SolarSiteDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("installationDate")
        stringAdapter.toJson(writer, value.installationDate)
        writer.name("siteId")
        stringAdapter.toJson(writer, value.siteId)
        writer.endObject()
    }

    /**
     * Capacity 43 is the label length: 21 + 21 + 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SolarSiteDataResponse").append(')')
    }
}
