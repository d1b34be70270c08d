/*
 * Holds an optional link and title, both nullable strings.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoneywellDocument(
    val link: String?,
    val title: String?
)
