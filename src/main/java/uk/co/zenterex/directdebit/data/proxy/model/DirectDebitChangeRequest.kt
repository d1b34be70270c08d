/*
 * Request body for changing the direct debit amount. The amount is sent as a String, and channel
 * defaults to "ANDROID" when omitted.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectDebitChangeRequest(
    val directDebitAmount: String,
    val channel: String = "ANDROID",
)
