/*
 * Postal address of three required strings; RegisterSupplyAddressJsonAdapter rejects any that is
 * null or absent.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterSupplyAddress(
    val addressLine1: String,
    val addressLine2: String,
    val postcode: String
)
