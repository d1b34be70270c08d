/*
 * Request body for applying for a credit advance, carrying both amounts as exact BigDecimal
 * values.
 */
package uk.zenterex.advancedcredit.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreditAdvanceApplyRequest(
    val creditAmount: BigDecimal,
    val debtRecoveryRateAmount: BigDecimal,
)
