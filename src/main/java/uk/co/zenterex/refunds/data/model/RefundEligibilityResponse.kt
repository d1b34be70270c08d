/*
 * Body returned by the eligibility GET. Only the two reason strings are declared nullable, and the
 * permitted refund methods arrive as plain strings.
 */
package uk.co.zenterex.refunds.data.model

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundEligibilityResponse(
    val refundBalance: BigDecimal,
    val eligible: Boolean,
    val refundDifferenceReason: String?,
    val permittedRefundMethodList: List<String>,
    val ineligibilityReason: String?,
    val configurableValues: ConfigurableValues
)
