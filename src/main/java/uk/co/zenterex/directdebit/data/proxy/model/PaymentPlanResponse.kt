/*
 * Holds direct debit plan fields read from JSON by Moshi; every field is nullable, so absent keys
 * leave null.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import com.squareup.moshi.JsonClass
import uk.co.zenterex.user.api.model.BankDetails

/**
 * Moshi reads and writes this class through PaymentPlanResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PaymentPlanResponse(
    val bankDetails: BankDetails?,
    val canEditDirectDebit: Boolean?,
    val directDebitAmount: Double?,
    val directDebitDate: String?,
    val newDirectDebitEffectiveDate: String?
)
