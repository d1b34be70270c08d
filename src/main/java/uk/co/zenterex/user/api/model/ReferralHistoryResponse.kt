/*
 * Immutable value read by ReferralHistoryResponseJsonAdapter; the amount is BigDecimal and both
 * dates are nullable strings.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ReferralHistoryResponse(
    val refereeName: String,
    val value: BigDecimal,
    val paymentStatus: String,
    val paymentDate: String?,
    val paymentExpectedDate: String?
)
