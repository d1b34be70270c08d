package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * The JSON key is tokensWallet, not the property name tokenWalletEntries.
 */
@JsonAdapterGen(generateAdapter = true)
public data class TokenWalletResponse(
  @NameOverride(name = "tokensWallet")
  public val tokenWalletEntries: List<TokenWalletEntry>,
)
