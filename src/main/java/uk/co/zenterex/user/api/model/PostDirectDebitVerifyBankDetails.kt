/*
 * Bank account holder name, account number and sort code, plus an encrypted flag defaulting to
 * false.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostDirectDebitVerifyBankDetails(
        val accountHolderName: String,
        val accountNumber: String,
        val sortCode: String,
        val encrypted: Boolean = false)
