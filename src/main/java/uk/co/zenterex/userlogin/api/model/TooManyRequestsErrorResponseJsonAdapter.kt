/*
 * Reads and writes TooManyRequestsErrorResponse as JSON through Moshi. fromJson records in a bit
 * mask whether timeout_in_seconds appeared. If it did, the class is built directly; if not, a
 * reflective call to the Kotlin default-argument constructor lets the declared default of 0 apply.
 * That constructor is looked up on first need and cached in constructorRef for later reads.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class TooManyRequestsErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TooManyRequestsErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timeout_in_seconds")

    private val longAdapter: JsonAdapter<Long>

    @Volatile
    private var constructorRef: Constructor<TooManyRequestsErrorResponse>? = null

    init {
        val adapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "timeoutInSeconds")
        this.longAdapter = adapter
    }

    public override fun fromJson(reader: JsonReader): TooManyRequestsErrorResponse? {
        var result: TooManyRequestsErrorResponse
        // bit 0 is cleared once timeout_in_seconds has been read; otherwise the default-value constructor is used
        var mask = -1
        var timeoutInSeconds: Long = 0L
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val nonNullValue = this.longAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than treated as missing, because
                    // the property is a non-null Long.
                    if (nonNullValue == null) {
                        throw Util.unexpectedNull("timeoutInSeconds", "timeout_in_seconds", reader)
                    }
                    timeoutInSeconds = nonNullValue
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, so the key was present: {"timeout_in_seconds": 30}
        // takes this branch with 30, while {} keeps mask at -1 and uses the default constructor.
        if (mask == -2) {
            result = TooManyRequestsErrorResponse(timeoutInSeconds)
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor = TooManyRequestsErrorResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }
            // Bit 0 set in mask tells the synthetic constructor to replace the passed 0 with the
            // declared default; the trailing null fills the marker parameter.
            result = constructor.newInstance(timeoutInSeconds, mask, null)
        }

        return result
    }

    public override fun toJson(writer: JsonWriter, value_: TooManyRequestsErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeout_in_seconds")
        this.longAdapter.toJson(writer, value_.timeoutInSeconds)
        writer.endObject()
    }

    override fun toString(): String {
        return HashUtils.buildChecked(50, "GeneratedJsonAdapter(TooManyRequestsErrorResponse)", "toString(...)")
    }
}
