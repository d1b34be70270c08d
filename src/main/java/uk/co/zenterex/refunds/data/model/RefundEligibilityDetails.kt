/*
 * Parcelable form of an eligibility result that uses Currency and enum types where
 * RefundEligibilityResponse carries a BigDecimal and plain strings. Only the two reason fields may
 * be null.
 */
package uk.co.zenterex.refunds.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uk.co.zenterex.common.domain.Currency

@Parcelize
data class RefundEligibilityDetails(
    val refundBalance: Currency,
    val isEligible: Boolean,
    val ineligibilityReason: IneligiblityReason?,
    val permittedRefundMethods: List<RefundMethods>,
    val refundDifferenceReason: RefundDifferenceReason?,
    val configurableValues: ConfigurableValues,
) : Parcelable
