/*
 * Wraps the wallet's entries, which are read from the JSON key "tokensWallet".
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class TokenWalletResponse(
  @Json(name = "tokensWallet")
  public val tokenWalletEntries: List<TokenWalletEntry>,
)
