package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen
import java.math.BigDecimal

/**
 * Only paymentDate and paymentExpectedDate may be null or absent in the JSON.
 */
@JsonAdapterGen(generateAdapter = true)
data class ReferralHistoryResponse(
    val refereeName: String,
    val value: BigDecimal,
    val paymentStatus: String,
    val paymentDate: String?,
    val paymentExpectedDate: String?
)
