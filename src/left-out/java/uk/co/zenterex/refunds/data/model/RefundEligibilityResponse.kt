package uk.co.zenterex.refunds.data.model

import java.math.BigDecimal
import unnamed.JsonAdapterGen

/**
 * The reasons and refund methods arrive as raw strings, and only the two reasons may be null.
 */
@JsonAdapterGen(generateAdapter = true)
data class RefundEligibilityResponse(
    val refundBalance: BigDecimal,
    val eligible: Boolean,
    val refundDifferenceReason: String?,
    val permittedRefundMethodList: List<String>,
    val ineligibilityReason: String?,
    val configurableValues: ConfigurableValues
)
