/*
 * Optional title and body text for a product's installation.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallationInformation(
    val body: String?,
    val title: String?
)
