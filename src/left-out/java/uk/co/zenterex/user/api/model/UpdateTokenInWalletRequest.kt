package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Only tokenWalletDetails may be omitted, defaulting to an empty list. refreshToken travels as
 * tokenId.
 */
@JsonAdapterGen(generateAdapter = true)
public data class UpdateTokenInWalletRequest(
  public val contractAccountNo: String,
  public val bpNumber: String,
  public val deviceType: TokenWalletDevice,
  @NameOverride(name = "tokenId")
  public val refreshToken: String,
  public val tokenWalletDetails: List<TokenWalletDetailsItem> = emptyList(),
)
