package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * deviceType is a plain String here, not TokenWalletDevice, so any device text parses.
 */
@JsonAdapterGen(generateAdapter = true)
public data class TokenWalletEntry(
  public val contractAccountNo: String,
  public val bpNumber: String,
  public val tokenId: String,
  public val deviceType: String,
)
