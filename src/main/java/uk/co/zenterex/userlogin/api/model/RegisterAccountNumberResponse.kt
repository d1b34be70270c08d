/*
 * Account registration lookup result; all four fields, including the nested RegisterSupplyAddress,
 * are required and non-null.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterAccountNumberResponse(
    val bpNumber: String,
    val registered: Boolean,
    val name: String,
    val address: RegisterSupplyAddress
)
