/*
 * Holds the history entries together with the total debt and the weekly debt recovery rate.
 */
package uk.zenterex.advancedcredit.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreditAdvanceHistoryResponse(
    val advCreditHistoryEntries: List<CreditAdvanceHistoryEntry>,
    val totalDebt: BigDecimal,
    val weeklyDebtRecoveryRate: BigDecimal,
)
