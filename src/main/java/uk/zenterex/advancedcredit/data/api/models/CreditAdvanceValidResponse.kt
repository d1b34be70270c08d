/*
 * Holds whether advanced credit is allowed and the lowest and highest debt recovery rates.
 */
package uk.zenterex.advancedcredit.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditAdvanceValidResponse(
    val eligibleForAdvancedCredit: Boolean,
    val minDebtRecoveryRate: BigDecimal,
    val maxDebtRecoveryRate: BigDecimal,
)
