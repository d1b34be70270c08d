/*
 * Holds a wallet token update. refreshToken maps to the JSON name "tokenId", and
 * tokenWalletDetails defaults to an empty list when absent.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class UpdateTokenInWalletRequest(
  public val contractAccountNo: String,
  public val bpNumber: String,
  public val deviceType: TokenWalletDevice,
  @Json(name = "tokenId")
  public val refreshToken: String,
  public val tokenWalletDetails: List<TokenWalletDetailsItem> = emptyList(),
)
