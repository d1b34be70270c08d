/*
 * Maps TokenWalletResponse to a JSON object whose single key "tokensWallet" holds an array of
 * entries. The list adapter comes from Moshi for List<TokenWalletEntry>, so each element goes
 * through whatever TokenWalletEntry adapter Moshi supplies. This class handles only the outer
 * object, the required key and the name mapping.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Json

/**
 * ```
 * data class TokenWalletResponse(
 *   @Json(name = "tokensWallet")
 *   val tokenWalletEntries: List<TokenWalletEntry>,
 * )
 * ```
 */
public class TokenWalletResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenWalletResponse>() {
  /**
   * Only the JSON name is listed; the property name tokenWalletEntries never appears in the JSON.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("tokensWallet")

  public val tokenWalletEntriesAdapter: JsonAdapter<List<TokenWalletEntry>> =
      moshi.adapter<List<TokenWalletEntry>>(Types.newParameterizedType(List::class.java,
      TokenWalletEntry::class.java), emptySet(), "tokenWalletEntries")

  public override fun fromJson(reader: JsonReader): TokenWalletResponse {
    var tokenWalletEntries: List<TokenWalletEntry>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tokenWalletEntries = tokenWalletEntriesAdapter.fromJson(reader)
          // A "tokensWallet" key that is present but null throws here. An empty array is accepted
          // and yields an empty list.
          if (tokenWalletEntries == null) throw Util.unexpectedNull("tokenWalletEntries",
              "tokensWallet", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenWalletResponse(
        tokenWalletEntries = tokenWalletEntries ?: throw Util.missingProperty("tokenWalletEntries",
            "tokensWallet", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TokenWalletResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes under the JSON name, so a round trip keeps "tokensWallet".
    writer.name("tokensWallet")
    tokenWalletEntriesAdapter.toJson(writer, value.tokenWalletEntries)
    writer.endObject()
  }

  override fun toString(): String = HashUtils.buildChecked(
      capacity = 41,
      "GeneratedJsonAdapter(TokenWalletResponse)",
      "toString(...)",
  )
}
