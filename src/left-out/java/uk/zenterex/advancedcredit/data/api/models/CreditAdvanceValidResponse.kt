package uk.zenterex.advancedcredit.data.api.models

import java.math.BigDecimal
import unnamed.JsonAdapterGen

/**
 * All three fields are required. Eligibility has no default when absent.
 */
@JsonAdapterGen(generateAdapter = true)
data class CreditAdvanceValidResponse(
    val eligibleForAdvancedCredit: Boolean,
    val minDebtRecoveryRate: BigDecimal,
    val maxDebtRecoveryRate: BigDecimal,
)
