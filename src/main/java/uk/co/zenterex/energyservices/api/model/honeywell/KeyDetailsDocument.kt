/*
 * Optional title and link for one key-details document.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyDetailsDocument(
    val link: String?,
    val title: String?
)
