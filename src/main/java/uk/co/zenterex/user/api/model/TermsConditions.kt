/*
 * Moshi model for the terms link text and action, both optional.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsConditions(
    val title: String?,
    val action: String?,
)
