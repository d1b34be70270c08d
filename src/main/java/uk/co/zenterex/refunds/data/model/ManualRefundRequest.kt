/*
 * Body of the refund POST. Channel becomes ANDROID when a caller or the incoming JSON leaves it
 * out.
 */
package uk.co.zenterex.refunds.data.model

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManualRefundRequest(
    val refundAmount: BigDecimal,
    val paymentMethod: String,
    val newDdAmount: BigDecimal,
    val channel: String = "ANDROID"
)
