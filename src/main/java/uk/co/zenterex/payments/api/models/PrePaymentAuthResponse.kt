/*
 * Holds one required UtrnId, which Moshi parses from JSON.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrePaymentAuthResponse(
    val utrnId: UtrnId
)
