/*
 * Moshi JSON body carrying amount, loginToken and channel, which defaults to ANDROID.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeginSmartPrepaymentRequest(
    val amount: String,
    val loginToken: Long,
    val channel: String = "ANDROID"
)
