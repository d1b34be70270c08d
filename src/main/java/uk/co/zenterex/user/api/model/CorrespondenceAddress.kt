/*
 * Holds one postal address as read from JSON, with every property nullable so any key may be
 * absent or null, while the Any? fields keep whatever JSON value arrives untyped.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CorrespondenceAddress(
  public val buildingNumber: String?,
  public val buildingNumber2: String?,
  public val city: String?,
  public val completeAddressLine: String?,
  public val flatPosition: Any?,
  public val houseName: String?,
  public val houseNum: String?,
  public val inwardPostcode: String?,
  public val mpan: Any?,
  public val mprn: Any?,
  public val outwardPostcode: String?,
  public val postcode: String?,
  public val street1: String?,
  public val street2: String?,
  public val udpNumber: Any?,
  public val umrrnNumber: Any?
)
