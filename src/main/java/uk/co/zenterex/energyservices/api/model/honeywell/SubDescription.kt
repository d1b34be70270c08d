/*
 * Pairs a body text with a title, both nullable.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubDescription(
    val body: String?,
    val title: String?
) {

}
