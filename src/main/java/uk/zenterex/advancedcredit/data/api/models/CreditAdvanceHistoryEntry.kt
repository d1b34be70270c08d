/*
 * History record of one advance: its utrnNumber, its BigDecimal amount and createdOn as a raw
 * string.
 */
package uk.zenterex.advancedcredit.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreditAdvanceHistoryEntry(
    val utrnNumber: String,
    val amount: BigDecimal,
    val createdOn: String,
)
