/*
 * Moshi adapter that reads and writes GetOpenMeterReadsResponse. fromJson walks the object's keys
 * and hands the openMeterInfos array to a list adapter, which Moshi builds around its adapter for
 * OpenMeterInfo. It skips every other key. toJson writes that single field back.
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class GetOpenMeterReadsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetOpenMeterReadsResponse>() {
    /**
     * selectName returns an index into this list, so 0 means openMeterInfos and -1 means any
     * unrecognised key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("openMeterInfos")
    private val openMeterInfosAdapter: JsonAdapter<List<OpenMeterInfo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OpenMeterInfo::class.java), emptySet(), "openMeterInfos")
    public override fun fromJson(reader: JsonReader): GetOpenMeterReadsResponse {
        var openMeterInfos: List<OpenMeterInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A JSON null or an absent key both leave the field null, and a repeated key keeps the
            // last value read.
            0 -> openMeterInfos = openMeterInfosAdapter.fromJson(reader)
                          -1 -> {
                              // An unknown key must have both its name and its value consumed, so
                              // the reader lands on the next key.
                              reader.skipName()
                              reader.skipValue()
                          }
        }
        }
        reader.endObject()
        return GetOpenMeterReadsResponse(openMeterInfos)
    }

    /**
     * Only a non-null response can be written; callers that need null handling must wrap the
     * adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: GetOpenMeterReadsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes each property name followed by its value.
        writer.beginObject()
        writer.name("openMeterInfos")
        openMeterInfosAdapter.toJson(writer, value_.openMeterInfos)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(47, "GeneratedJsonAdapter(GetOpenMeterReadsResponse)", "toString(...)")
}
