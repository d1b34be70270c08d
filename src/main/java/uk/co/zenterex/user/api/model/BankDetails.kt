/*
 * Moshi-generated adapter. All three fields are non-null, so a missing one fails decoding.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDetails(val accountHolderName: String, val accountNumber: String, val sortCode: String)
