/*
 * Holds four consent flags, email, letter, phone and sms, each paired with a matching ValidFrom
 * string. Every property is nullable.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingConsents(
    val email: Boolean?,
    val emailValidFrom: String?,
    val letter: Boolean?,
    val letterValidFrom: String?,
    val phone: Boolean?,
    val phoneValidFrom: String?,
    val sms: Boolean?,
    val smsValidFrom: String?
)
