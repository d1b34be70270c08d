/*
 * Direct debit details read from JSON. Every property is non-null and has no default, so each one
 * must appear in the payload.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DirectDebitDetailsResponse(
    val ragStatus: String,
    val currentDirectDebitAmount: BigDecimal,
    val reviewDate: String,
    val numberOfInstallments: Int,
    val costUntilReview: BigDecimal,
    val currentBalance: BigDecimal,
    val remainingInstallmentAmount: BigDecimal,
    val userCanEdit: Boolean,
)
