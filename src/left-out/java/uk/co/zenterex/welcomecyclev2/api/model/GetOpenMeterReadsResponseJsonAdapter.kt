package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.GenericTypes
import unnamed.StringBuilders
import unnamed.zo5

class GetOpenMeterReadsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetOpenMeterReadsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("openMeterInfos")
    /**
     * Decoding of each list element is delegated to whatever adapter moshi holds for
     * OpenMeterInfo.
     */
    private val openMeterInfosAdapter: JsonAdapter<List<OpenMeterInfo>> =
            moshi.adapter(GenericTypes.newParameterizedType(List::class.java, OpenMeterInfo::class.java), emptySet(), "openMeterInfos")
    public override fun fromJson(reader: JsonReader): GetOpenMeterReadsResponse {
        // Stays null if the key never appears, so a response with no list still decodes.
        var openMeterInfos: List<OpenMeterInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> openMeterInfos = openMeterInfosAdapter.fromJson(reader)
                          -1 -> {
                              // Unknown keys are skipped, so extra fields from the server don't
                              // fail parsing.
                              reader.skipName()
                              reader.skipValue()
                          }
        }
        }
        reader.endObject()
        return GetOpenMeterReadsResponse(openMeterInfos)
    }

    public override fun toJson(writer: zo5, value_: GetOpenMeterReadsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes each property name followed by its value.
        writer.c()
        writer.j("openMeterInfos")
        openMeterInfosAdapter.toJson(writer, value_.openMeterInfos)
        writer.h()
    }

    public override fun toString(): String = StringBuilders.buildChecked(47, "GeneratedJsonAdapter(GetOpenMeterReadsResponse)", "toString(...)")
}
