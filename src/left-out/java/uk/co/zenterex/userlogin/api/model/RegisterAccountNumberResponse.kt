package uk.co.zenterex.userlogin.api.model

import unnamed.JsonAdapterGen

/**
 * All four fields are required; address is a nested RegisterSupplyAddress object.
 */
@JsonAdapterGen(generateAdapter = true)
data class RegisterAccountNumberResponse(
    val bpNumber: String,
    val registered: Boolean,
    val name: String,
    val address: RegisterSupplyAddress
)
