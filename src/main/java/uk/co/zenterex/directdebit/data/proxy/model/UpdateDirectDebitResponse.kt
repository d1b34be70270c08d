/*
 * Carries the two dates returned after a direct debit update, both required.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateDirectDebitResponse(
    val newDirectDebitEffectiveDate: String,
    val newDirectDebitNextPayDate: String
)
