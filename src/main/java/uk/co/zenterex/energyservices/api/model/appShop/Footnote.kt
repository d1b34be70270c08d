/*
 * Footnote text together with its list of placeholder strings.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Footnote(
    val text: String,
    val placeholders: List<String>
)
