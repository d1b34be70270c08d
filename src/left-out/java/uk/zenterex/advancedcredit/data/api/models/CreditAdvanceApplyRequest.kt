package uk.zenterex.advancedcredit.data.api.models

import java.math.BigDecimal
import unnamed.JsonAdapterGen

/**
 * BigDecimal keeps both amounts as exact decimal digits, unlike Double.
 */
@JsonAdapterGen(generateAdapter = true)
internal data class CreditAdvanceApplyRequest(
    val creditAmount: BigDecimal,
    val debtRecoveryRateAmount: BigDecimal,
)
