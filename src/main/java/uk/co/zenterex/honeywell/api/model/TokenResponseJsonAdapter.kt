/*
 * Reads and writes TokenResponse JSON, mapping the four snake_case keys through one nullable
 * String adapter. While reading, a bit mask records which keys appeared. When all four did, the
 * primary constructor is called. Otherwise Kotlin's defaults constructor is found by reflection,
 * cached in a volatile field and given the mask, so absent fields take their null defaults.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class TokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token", "expires_in", "token_type")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    @Volatile private var cachedConstructor: Constructor<TokenResponse>? = null

    override fun fromJson(reader: JsonReader): TokenResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: String? = null
        var tokenType: String? = null
        // Starts with every bit set, and keys 0 to 3 clear bits 0 to 3, so -16 means all four were
        // seen. Example: with only access_token and token_type present, the mask goes from -1 to
        // -2 to -10.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { accessToken = stringAdapter.fromJson(reader); mask = mask and 0x01.inv() }
                1 -> { refreshToken = stringAdapter.fromJson(reader); mask = mask and 0x02.inv() }
                2 -> { expiresIn = stringAdapter.fromJson(reader); mask = mask and 0x04.inv() }
                3 -> { tokenType = stringAdapter.fromJson(reader); mask = mask and 0x08.inv() }
            }
        }
        reader.endObject()
        // All four properties present: call the primary constructor directly
        return if (mask == -16) {
            TokenResponse(accessToken, refreshToken, expiresIn, tokenType)
        } else {
            val ctor = cachedConstructor ?: (TokenResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it })
            // A bit still set tells the defaults constructor to use that parameter's default. The
            // trailing null fills the marker slot.
            ctor.newInstance(accessToken, refreshToken, expiresIn, tokenType, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TokenResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("expires_in")
        stringAdapter.toJson(writer, value.expiresIn)
        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenResponse)"
}
