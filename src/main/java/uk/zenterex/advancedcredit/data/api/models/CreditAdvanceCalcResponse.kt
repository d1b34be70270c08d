/*
 * Server response with two suggested advance amounts, both required and held as BigDecimal.
 */
package uk.zenterex.advancedcredit.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreditAdvanceCalcResponse(
    val suggestedAmountOne: BigDecimal,
    val suggestedAmountTwo: BigDecimal,
)
