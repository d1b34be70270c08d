/*
 * Converts ResetPasswordResponse to and from a JSON object with Moshi. The init block fetches one
 * nullable String adapter and reuses it for both fields. fromJson walks the object key by key,
 * matching names against the prepared options, and toJson writes both keys back in a fixed order.
 * Neither field is required, so an empty object {} yields ResetPasswordResponse(null, null).
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class ResetPasswordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordResponse>() {
    /**
     * selectName returns 0 for error and 1 for error_description, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description")

    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")
        this.nullableStringAdapter = stringAdapter
    }

    public override fun fromJson(reader: JsonReader): ResetPasswordResponse? {
        var error: String? = null
        var errorDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value; a repeated key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    error = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    errorDescription = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ResetPasswordResponse(error, errorDescription)
    }

    public override fun toJson(writer: JsonWriter, value_: ResetPasswordResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.nullableStringAdapter.toJson(writer, value_.error)
        writer.name("error_description")
        this.nullableStringAdapter.toJson(writer, value_.errorDescription)
        writer.endObject()
    }

    override fun toString(): String {
        return HashUtils.buildChecked(43, "GeneratedJsonAdapter(ResetPasswordResponse)", "toString(...)")
    }
}
