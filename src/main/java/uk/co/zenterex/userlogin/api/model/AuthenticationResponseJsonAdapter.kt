/*
 * Converts AuthenticationResponse to and from JSON with Moshi. fromJson walks the object once,
 * matching each key against options, reading values through type-specific adapters and skipping
 * unknown keys. It records in mask whether expires_in arrived. If it did, fromJson calls the
 * primary constructor; otherwise it reflectively calls the Kotlin defaults constructor so
 * expiresIn gets its default of 0, caching that constructor for later calls. toJson writes all
 * nine keys back under the same names.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AuthenticationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationResponse>() {
  /**
   * Order matters: selectName returns the index into this list, so access_token is 0 and webUserId
   * is 8, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
          "access_token",
          "refresh_token",
          "token_type",
          "expires_in",
          "scope",
          "businessPartners",
          "jti",
          "hasOneTimePass",
          "webUserId"
      )

  /**
   * One nullable String adapter serves all five string fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expiresIn")

  /**
   * Shared by businessPartners and webUserId.
   */
  private val stringListAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "businessPartners")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasOneTimePass")

  /**
   * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile

  private var constructorRef: Constructor<AuthenticationResponse>? = null

  override fun fromJson(reader: JsonReader): AuthenticationResponse {
    var accessToken: String? = null
    var refreshToken: String? = null
    var tokenType: String? = null
    var expiresIn: Long = 0
    var scope: String? = null
    var businessPartners: List<String>? = null
    var jti: String? = null
    var hasOneTimePass: Boolean? = null
    var webUserId: List<String>? = null
    // Each set bit means use the default for that constructor parameter; all bits start set, and
    // bit 3 is expiresIn, the fourth parameter.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accessToken = stringAdapter.fromJson(reader)
        }

        1 -> {
          refreshToken = stringAdapter.fromJson(reader)
        }

        2 -> {
          tokenType = stringAdapter.fromJson(reader)
        }

        3 -> {
          // An explicit null for expires_in is an error rather than a fallback to 0.
          expiresIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
              "expires_in", reader)
          // Clears bit 3: -1 becomes 0xfffffff7, the value tested after the loop.
          mask = mask and (1 shl 3).inv()
        }

        4 -> {
          scope = stringAdapter.fromJson(reader)
        }

        5 -> {
          businessPartners = stringListAdapter.fromJson(reader)
        }

        6 -> {
          jti = stringAdapter.fromJson(reader)
        }

        7 -> {
          hasOneTimePass = booleanAdapter.fromJson(reader)
        }

        8 -> {
          webUserId = stringListAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown keys are consumed whole, so the reader stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body without expires_in leaves mask at -1, so the else branch runs and expiresIn
    // ends up 0.
    return if (mask == 0xfffffff7.toInt()) {
      // Well-formed with all arguments
      AuthenticationResponse(
          accessToken,
          refreshToken,
          tokenType,
          expiresIn,
          scope,
          businessPartners,
          jti,
          hasOneTimePass,
          webUserId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AuthenticationResponse> = this.constructorRef ?:
          AuthenticationResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          String::class.java, List::class.java, String::class.java, Boolean::class.javaObjectType,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the synthetic constructor which parameters to replace with
      // defaults; the final null fills the marker parameter.
      localConstructor.newInstance(
          accessToken,
          refreshToken,
          tokenType,
          expiresIn,
          scope,
          businessPartners,
          jti,
          hasOneTimePass,
          webUserId,
          mask,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value: AuthenticationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("token_type")
    stringAdapter.toJson(writer, value.tokenType)
    writer.name("expires_in")
    longAdapter.toJson(writer, value.expiresIn)
    writer.name("scope")
    stringAdapter.toJson(writer, value.scope)
    writer.name("businessPartners")
    stringListAdapter.toJson(writer, value.businessPartners)
    writer.name("jti")
    stringAdapter.toJson(writer, value.jti)
    writer.name("hasOneTimePass")
    booleanAdapter.toJson(writer, value.hasOneTimePass)
    writer.name("webUserId")
    stringListAdapter.toJson(writer, value.webUserId)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AuthenticationResponse").append(')') }
}
