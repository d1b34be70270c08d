package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

@JsonAdapterGen(generateAdapter = true)
data class PaymentPlanRequest(
        val bankDetails: BankDetails,
        val paymentDay: Int,
        val channel: String = "ANDROID")
