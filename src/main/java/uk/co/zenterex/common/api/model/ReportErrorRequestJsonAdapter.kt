/*
 * Moshi adapter for ReportErrorRequest. endpoint and httpResponse are required, while httpMethod,
 * httpBody and accountTokenId fall back to empty strings when absent. Reading a defaulted field
 * clears its bit in mask0. The primary constructor is used only when all three defaulted fields
 * were read; otherwise the cached defaults constructor fills the gaps. Unknown names are skipped,
 * and explicit nulls throw.
 */
package uk.co.zenterex.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ReportErrorRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportErrorRequest>() {
    /**
     * The order fixes the indices 0 to 4 from selectName. It also matches the constructor
     * parameter positions that the mask bits use.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endpoint", "httpMethod", "httpBody", "httpResponse", "accountTokenId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "endpoint")

    override fun fromJson(reader: JsonReader): ReportErrorRequest {
        var endpoint: String? = null
        var httpMethod: String? = null
        var httpBody: String? = null
        var httpResponse: String? = null
        var accountTokenId: String? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // endpoint has no default, so it clears no mask bit; an explicit null throws at
                // once.
                0 -> endpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endpoint", "endpoint", reader)
                1 -> {
                    httpMethod = stringAdapter.fromJson(reader)
                    if (httpMethod == null) {
                        throw Util.unexpectedNull("httpMethod", "httpMethod", reader)
                    }
                    // Clears bit 1, the position of httpMethod: -1 becomes 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    httpBody = stringAdapter.fromJson(reader)
                    if (httpBody == null) {
                        throw Util.unexpectedNull("httpBody", "httpBody", reader)
                    }
                    // Clears bit 2, for httpBody.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    httpResponse = stringAdapter.fromJson(reader)
                    if (httpResponse == null) {
                        throw Util.unexpectedNull("httpResponse", "httpResponse", reader)
                    }
                }
                4 -> {
                    accountTokenId = stringAdapter.fromJson(reader)
                    if (accountTokenId == null) {
                        throw Util.unexpectedNull("accountTokenId", "accountTokenId", reader)
                    }
                    // Clears bit 4, for accountTokenId. Bit 3 belongs to httpResponse, which has
                    // no default, so that bit is never cleared.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Every property with a default was present, so the primary constructor can be used
        return if (mask0 == 0xffffffe9.toInt()) {
            // 0xffffffe9 is -1 with bits 1, 2 and 4 cleared (0x16 removed), so all three defaulted
            // fields were read. The casts hold because each branch has already rejected null.
            ReportErrorRequest(
                endpoint = endpoint ?: throw Util.missingProperty("endpoint", "endpoint", reader),
                httpMethod = httpMethod as String,
                httpBody = httpBody as String,
                httpResponse = httpResponse ?: throw Util.missingProperty("httpResponse", "httpResponse", reader),
                accountTokenId = accountTokenId as String
            )
        } else {
            // Five String parameters followed by the Int mask and the marker match the Kotlin
            // defaults constructor. It is looked up once and then reused through constructorRef.
            val localConstructor: Constructor<ReportErrorRequest> = this.constructorRef ?:
            ReportErrorRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                kotlin.jvm.internal.DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Example: JSON holding only endpoint and httpResponse leaves mask0 at -1, so
            // httpMethod, httpBody and accountTokenId each take the empty-string default in place
            // of the nulls passed.
            localConstructor.newInstance(
                endpoint ?: throw Util.missingProperty("endpoint", "endpoint", reader),
                httpMethod, httpBody,
                httpResponse ?: throw Util.missingProperty("httpResponse", "httpResponse", reader),
                accountTokenId, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReportErrorRequest?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Writes all five fields in declaration order, including those still equal to their
        // defaults.
        writer.beginObject()
        writer.name("endpoint")
        stringAdapter.toJson(writer, value_.endpoint)
        writer.name("httpMethod")
        stringAdapter.toJson(writer, value_.httpMethod)
        writer.name("httpBody")
        stringAdapter.toJson(writer, value_.httpBody)
        writer.name("httpResponse")
        stringAdapter.toJson(writer, value_.httpResponse)
        writer.name("accountTokenId")
        stringAdapter.toJson(writer, value_.accountTokenId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(ReportErrorRequest)") }
    }

    /**
     * Volatile so that the cached constructor is visible across threads. A race on first use only
     * repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReportErrorRequest>? = null
}
