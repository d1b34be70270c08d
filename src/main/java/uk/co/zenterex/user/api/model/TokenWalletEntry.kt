/*
 * One wallet token entry made of four required strings; deviceType stays free text here.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TokenWalletEntry(
  public val contractAccountNo: String,
  public val bpNumber: String,
  public val tokenId: String,
  public val deviceType: String,
)
