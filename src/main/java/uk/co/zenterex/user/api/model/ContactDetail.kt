/*
 * Holds one contact entry in which fullRichText, fullText, phoneNumber and type are required and
 * the other three fields may be null.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactDetail(
    val accordionTitle: String?,
    val bannerText: String?,
    val fullRichText: String,
    val fullText: String,
    val openingHours: String?,
    val phoneNumber: String,
    val type: String
)
