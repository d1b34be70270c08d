package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * Every property is nullable. Each channel flag and its ValidFrom string are separate values, so
 * either may be null without the other.
 */
@JsonAdapterGen(generateAdapter = true)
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
